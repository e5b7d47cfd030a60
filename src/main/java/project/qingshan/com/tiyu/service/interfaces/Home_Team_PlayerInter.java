/*
 * Receives the unparsed okhttp3 ResponseBody on success, or a result string on error.
 */
package project.qingshan.com.tiyu.service.interfaces;

import okhttp3.ResponseBody;

import project.qingshan.com.tiyu.service.view.View;

public interface Home_Team_PlayerInter extends View{
    void onSuccess(ResponseBody res);
    void onError(String result);
}

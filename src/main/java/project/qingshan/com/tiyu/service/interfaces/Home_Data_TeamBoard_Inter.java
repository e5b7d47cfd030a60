/*
 * Delivers the raw okhttp3 ResponseBody on success, unparsed, or a string on error.
 */
package project.qingshan.com.tiyu.service.interfaces;

import okhttp3.ResponseBody;

import project.qingshan.com.tiyu.service.view.View;

public interface Home_Data_TeamBoard_Inter extends View{
    void onSuccess(ResponseBody res);
    void onError(String result);
}

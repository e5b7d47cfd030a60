/*
 * Delivers the unparsed okhttp3 ResponseBody on success, or a result string on error.
 */
package project.qingshan.com.tiyu.service.interfaces;

import okhttp3.ResponseBody;

import project.qingshan.com.tiyu.service.view.View;

public interface User_select_attention  extends View{
    void onSuccess(ResponseBody select_attention);
    void onError(String result);
}

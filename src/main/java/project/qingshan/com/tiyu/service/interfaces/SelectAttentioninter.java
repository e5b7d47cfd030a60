/*
 * Receives the raw okhttp3 ResponseBody, unparsed, on success, or a string on error.
 */
package project.qingshan.com.tiyu.service.interfaces;

import okhttp3.ResponseBody;

import project.qingshan.com.tiyu.service.view.View;

public interface SelectAttentioninter extends View{
    void onSuccess(ResponseBody body);
    void onError(String result);
}

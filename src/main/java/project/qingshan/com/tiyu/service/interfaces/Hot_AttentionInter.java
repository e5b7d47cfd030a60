/*
 * Callback pair for a Hot_Attention result: onSuccess receives the record object, onError a result
 * string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.home.Hot_Attention;
import project.qingshan.com.tiyu.service.view.View;

public interface Hot_AttentionInter extends View{
    void onSuccess(Hot_Attention record);
    void onError(String result);
}

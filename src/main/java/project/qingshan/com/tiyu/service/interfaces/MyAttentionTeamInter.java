/*
 * Callback pair for a MyAttention result: onSuccess receives the attention object, onError a
 * result string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.login.MyAttention;
import project.qingshan.com.tiyu.service.view.View;

public interface MyAttentionTeamInter extends View {
    void onSuccess(MyAttention attention);
    void onError(String result);
}

/*
 * Callback pair for a ForResetenetity result: onSuccess receives the object, onError a result
 * string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.login.ForResetenetity;
import project.qingshan.com.tiyu.service.view.View;

public interface ForResetInputCode extends View{
    void onSuccess(ForResetenetity result);
    void onError(String result);
}

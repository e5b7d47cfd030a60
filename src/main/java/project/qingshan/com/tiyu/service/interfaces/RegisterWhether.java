/*
 * Callback pair for a RegisterSuccess result: onSuccess receives the object, onError a separate
 * result string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.login.RegisterSuccess;
import project.qingshan.com.tiyu.service.view.View;

public interface RegisterWhether extends View{
    void onSuccess(RegisterSuccess result);
    void onError(String result);
}

/*
 * Callback pair for a LoginSuccess result: onSuccess receives the user object, onError a result
 * string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.login.LoginSuccess;
import project.qingshan.com.tiyu.service.view.View;

public interface LoginSuccessinterfaces extends View {
    void onSuccess(LoginSuccess user);
    void onError(String result);
}

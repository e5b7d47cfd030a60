/*
 * Callback pair for a RegisterUser result: onSuccess receives the user object, onError a result
 * string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.login.RegisterUser;
import project.qingshan.com.tiyu.service.view.View;

public interface RegisterUserInter extends View{
    void onSuccess(RegisterUser user);
    void onError(String result);
}

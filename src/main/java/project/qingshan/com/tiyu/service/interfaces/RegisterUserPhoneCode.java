/*
 * Callback pair for a PhoneCode result: onSuccess receives the code object, onError a result
 * string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.login.PhoneCode;
import project.qingshan.com.tiyu.service.view.View;

public interface RegisterUserPhoneCode extends View {
    void onSuccess(PhoneCode phoneCode);
    void onError(String result);
}

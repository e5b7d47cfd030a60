/*
 * Callback pair for a Home result: onSuccess gets the object, onError a result string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.login.Home;
import project.qingshan.com.tiyu.service.view.View;

public interface HomeItemInter extends View{
    void onSuccess(Home home);
    void onError(String result);
}

/*
 * Callback pair for a Select_attention result: onSuccess receives the object, onError a result
 * string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.login.Select_attention;
import project.qingshan.com.tiyu.service.view.View;

public interface ClickLeagueInter extends View{
    void onSuccess(Select_attention select_attention);
    void onError(String result);
}

/*
 * Callback pair for a League_Team result: onSuccess gets the record, onError a result string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.home.League_Team;
import project.qingshan.com.tiyu.service.view.View;

public interface League_Teaminter extends View{
    void onSuccess(League_Team record);
    void onError(String result);
}

/*
 * Callback pair for a Home_Score_Board_Type1 result: onSuccess gets the object, onError a result
 * string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.home.Home_Score_Board_Type1;
import project.qingshan.com.tiyu.service.view.View;

public interface Home_DateInter extends View{
    void onSuccess(Home_Score_Board_Type1 date);

    void onError(String result);
}

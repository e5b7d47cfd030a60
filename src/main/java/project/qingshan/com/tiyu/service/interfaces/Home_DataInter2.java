/*
 * Callback pair for a Home_Data2 result: onSuccess gets the object, onError a result string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.home.Home_Data2;
import project.qingshan.com.tiyu.service.view.View;

public interface Home_DataInter2 extends View{
    void onSuccess(Home_Data2 date);

    void onError(String result);
}

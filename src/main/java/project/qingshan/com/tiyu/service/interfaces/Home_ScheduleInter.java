/*
 * Callback pair for a Home_Schedule result: onSuccess gets the schedule object, onError a result
 * string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.login.Home_Schedule;
import project.qingshan.com.tiyu.service.view.View;

public interface Home_ScheduleInter extends View{
    void onSuccess(Home_Schedule schedule);
    void onError(String result);

}

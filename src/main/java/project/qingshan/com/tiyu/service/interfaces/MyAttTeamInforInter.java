/*
 * Callback pair for a MyAttTeamInforClick result: onSuccess receives the team info, onError a
 * result string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.login.MyAttTeamInforClick;
import project.qingshan.com.tiyu.service.view.View;

public interface MyAttTeamInforInter extends View{
    void onSuccess(MyAttTeamInforClick teamInfo);
    void onError(String result);
}

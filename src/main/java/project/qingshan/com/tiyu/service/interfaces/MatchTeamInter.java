/*
 * Callback pair for a MatchTeaminfo result: onSuccess gets the object, onError a result string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.home.MatchTeaminfo;
import project.qingshan.com.tiyu.service.view.View;

public interface MatchTeamInter extends View{
    void onSuccess(MatchTeaminfo match);
    void onError(String result);
}

/*
 * Callback pair for a Hot_Team result: onSuccess gets the object, onError a result string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.home.Hot_Team;
import project.qingshan.com.tiyu.service.view.View;

public interface HotTeamInter extends View {
    void onSuccess(Hot_Team hotTeam);
    void onError(String result);
}

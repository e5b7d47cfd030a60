/*
 * Callback pair for an AllScoreBoard2 result: onSuccess gets the object, onError a result string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.data.AllScoreBoard2;
import project.qingshan.com.tiyu.service.view.View;

public interface AllscoreBoardinter2 extends View {
    void onSuccess(AllScoreBoard2 allScoreBoard2);

    void onError(String result);
}

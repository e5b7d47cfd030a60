/*
 * Callback pair for an AllScoreBoard result: onSuccess gets the board, onError a result string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.data.AllScoreBoard;
import project.qingshan.com.tiyu.service.view.View;

public interface AllScoreBoardInter extends View {

    void onSuccess(AllScoreBoard board);

    void onError(String result);
}

/*
 * Callback pair for a Feedback result: onSuccess gets the object, onError a result string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.login.Feedback;
import project.qingshan.com.tiyu.service.view.View;

public interface FeedbackInter extends View{

    void onSuccess(Feedback feedback);
    void onError(String result);

}

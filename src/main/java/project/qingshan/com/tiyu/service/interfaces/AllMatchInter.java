/*
 * Callback pair for an AllMatch result: onSuccess receives the parsed object, onError a result
 * string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.data.AllMatch;
import project.qingshan.com.tiyu.service.view.View;

public interface AllMatchInter extends View {
    void onSuccess(AllMatch allMatch);

    void onError(String result);
}

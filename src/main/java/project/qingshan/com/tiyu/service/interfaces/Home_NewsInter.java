/*
 * Callback pair for a Home_News result: onSuccess receives the object, onError a result string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.home.Home_News;
import project.qingshan.com.tiyu.service.view.View;

public interface Home_NewsInter extends View{
    void onSuccess(Home_News news);
    void onError(String result);
}

/*
 * Callback pair for a Home_News result: onSuccess gets the news object, onError a string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.home.Home_News;
import project.qingshan.com.tiyu.service.view.View;

public interface Home_MoreNewsInter extends View{
    void onSuccess(Home_News news);

    void onError(String result);
}

/*
 * Callback pair for a Home_News result: onSuccess receives the news object, onError a string.
 */
package project.qingshan.com.tiyu.service.interfaces;

import project.qingshan.com.tiyu.service.entity.home.Home_News;
import project.qingshan.com.tiyu.service.view.View;

public interface Home_BannerInter extends View{
    void onSuccess(Home_News banner);

    void onError(String result);
}

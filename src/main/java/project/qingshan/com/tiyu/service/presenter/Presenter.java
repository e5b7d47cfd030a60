/*
 * Lifecycle contract for the presenters: attachView registers the view, attachIncomingIntent
 * passes an intent, and onCreate, onStart, pause and onStop follow the screen's lifecycle.
 */
package project.qingshan.com.tiyu.service.presenter;

import android.content.Intent;

import project.qingshan.com.tiyu.service.view.View;

//类描述：presenter接口，由各presenter实现
public interface Presenter {
    /**
     * 注册View
     * @param view
     */
    void attachView(View view);

    /**
     * 注入参数
     * @param intent
     */
    void attachIncomingIntent(Intent intent);


    // -----------------------------------
    void onCreate();

    void onStart();

    void pause();

    void onStop();


}

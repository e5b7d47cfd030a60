/*
 * Lifecycle holder for the click-league screen. attachView stores the screen as a
 * ClickLeagueInter. onCreate builds the DataManager and the subscription set from the saved
 * context, and onStop clears that set. Calls are expected in the order attachView, onCreate,
 * onStop.
 */
package project.qingshan.com.tiyu.service.presenter;

import android.content.Context;
import android.content.Intent;

import project.qingshan.com.tiyu.service.interfaces.ClickLeagueInter;
import project.qingshan.com.tiyu.service.manager.DataManager;
import project.qingshan.com.tiyu.service.view.View;

import rx.subscriptions.CompositeSubscription;

//点击联赛操作类presenter
// 没有请求方法：没有调用者发请求，且DataManager.getClickLeagueManager返回ClickLeague，
// 而ClickLeagueInter.onSuccess接收Select_attention，两者类型不一致。
public class ClickLeaguePresenter implements Presenter{
    // manager类，接口
    private DataManager manager;
    // retrofit采用RxJava
    private CompositeSubscription mCompositeSubscription;

    // 接口
    private ClickLeagueInter clickLeagueInter;                                        //点击联赛接口

    // 传递参数：
    private Context mContext;

    // 构造函数
    public ClickLeaguePresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(View view) {
        // The cast throws ClassCastException when the view does not implement ClickLeagueInter.
        clickLeagueInter = (ClickLeagueInter) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {


    }
    // create类时
    @Override
    public void onCreate() {
        manager = new DataManager(mContext);
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onStart() {

    }

    // stop类时，
    @Override
    public void onStop() {
        // clear() unsubscribes everything held but leaves the set usable for later additions.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void pause() {
    }


}

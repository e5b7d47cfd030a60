/*
 * Fetches a team's match schedule for a team id and hands the League_Team result to a screen
 * through the League_Teaminter callbacks. The screen is attached with attachView, onCreate builds
 * the DataManager and the subscription holder, and gethotMatch then runs the request on an IO
 * thread with its callbacks on the Android main thread. The emitted value is kept in a field and
 * reported only once the stream completes, while failures are turned into a text message. onStop
 * cancels any request still in flight.
 */
package project.qingshan.com.tiyu.service.presenter;

import android.content.Context;
import android.content.Intent;

import project.qingshan.com.tiyu.service.entity.home.League_Team;
import project.qingshan.com.tiyu.service.interfaces.League_Teaminter;
import project.qingshan.com.tiyu.service.manager.DataManager;
import project.qingshan.com.tiyu.service.view.View;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

//球队赛程操作类presenter
public class League_TeamPresenter implements Presenter{
    // manager类，接口
    private DataManager manager;
    // retrofit采用RxJava
    private CompositeSubscription mCompositeSubscription;

    // 接口
    private League_Teaminter teaminter;                                        //球队赛程接口

    // 返回变量
    private League_Team leagueTeam;

    // 传递参数：
    private Context mContext;

    // 构造函数
    public League_TeamPresenter(Context context) {
        // Only the context is kept here; the DataManager that uses it is not built until onCreate.
        this.mContext = context;
    }

    @Override
    public void attachView(View view) {
        // The attached view must implement League_Teaminter, otherwise this cast throws
        // ClassCastException when the screen attaches.
        teaminter = (League_Teaminter) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {


    }
    // create类时
    @Override
    public void onCreate() {
        // gethotMatch dereferences both manager and mCompositeSubscription, so onCreate has to run
        // before any request is made.
        manager = new DataManager(mContext);
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onStart() {

    }

    // stop类时，
    @Override
    public void onStop() {
        if (mCompositeSubscription.hasSubscriptions()) {
            // clear unsubscribes pending requests but leaves the composite usable, so a later
            // gethotMatch can still add to it.
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void pause() {
    }

    /**
     * RXjava 回调
     * @param tid 球队id
     */
    //球队赛程接口
    public void gethotMatch(String tid){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.gehotMatchManager(tid)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<League_Team>() {
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (leagueTeam!=null){
                                       // Reports only when leagueTeam holds a value; if nothing
                                       // has ever been emitted, the view gets no callback at all.
                                       teaminter.onSuccess(leagueTeam);
                                   }
                               }
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       HttpException httpException = (HttpException) e;
                                       int errorcode = httpException.response().code();
                                       teaminter.onError(errorcode+"请求失败！！");
                                   } else {                                             //   网络、解析等错误
                                       teaminter.onError("请求失败！！");
                                   }
                                   e.printStackTrace();
                               }
                               @Override
                               public void onNext(League_Team leagueTeam_ii) {
                                   //结果回调，参数是onObserver类;
                                   leagueTeam = leagueTeam_ii;
                               }
                           }
                )
        );
    }


}

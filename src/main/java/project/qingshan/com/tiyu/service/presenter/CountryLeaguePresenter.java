/*
 * Loads the leagues of one region and hands the result to the screen through CountryLeagueInter.
 * The screen calls attachView, then onCreate, which builds the DataManager and the subscription
 * set, and only then getRegister, which needs both. The request runs on an IO thread. onNext
 * stores the emitted CountryLeague in the league field, onCompleted passes it to onSuccess, and
 * onError reports a message instead. onStop cancels any request still held.
 */
package project.qingshan.com.tiyu.service.presenter;

import android.content.Context;
import android.content.Intent;

import project.qingshan.com.tiyu.service.entity.data.CountryLeague;
import project.qingshan.com.tiyu.service.interfaces.CountryLeagueInter;
import project.qingshan.com.tiyu.service.manager.DataManager;
import project.qingshan.com.tiyu.service.view.View;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

//地区联赛操作类presenter
public class CountryLeaguePresenter implements Presenter{
    // manager类，接口
    private DataManager manager;
    // retrofit采用RxJava
    private CompositeSubscription mCompositeSubscription;

    // 接口
    private CountryLeagueInter leagueInter;                                        //地区联赛接口

    // 返回变量
    private CountryLeague league;

    // 传递参数：
    private Context mContext;

    // 构造函数
    public CountryLeaguePresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException when the view does not implement CountryLeagueInter.
        leagueInter = (CountryLeagueInter) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {


    }
    // create类时
    @Override
    public void onCreate() {
        // Must run before getRegister, which uses both fields.
        manager = new DataManager(mContext);
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onStart() {

    }

    // stop类时，
    @Override
    public void onStop() {
        // Null until onCreate, since a screen may stop before its first request.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            // clear() unsubscribes pending requests so their callbacks no longer reach a stopped
            // screen, and it leaves the set reusable after a restart.
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void pause() {
    }

    /**
     * RXjava 回调
     * @param country 地区赛事名称
     */
    //地区联赛接口
    public void getRegister(String country){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.getcountryLeagueManager(country)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<CountryLeague>() {
                               // Runs after onNext. The null check skips onSuccess when nothing
                               // has been emitted. The field also keeps the value from any earlier
                               // call.
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (league!=null){
                                       leagueInter.onSuccess(league);
                                   }
                               }
                               // onError and onCompleted are exclusive, so a failed request
                               // reports only the error.
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       HttpException httpException = (HttpException) e;
                                       // For example, a 404 response gives the message
                                       // "404请求失败！！".
                                       int errorcode = httpException.response().code();
                                       leagueInter.onError(errorcode+"请求失败！！");
                                   } else {                                             //   网络、解析等错误
                                       leagueInter.onError("请求失败！！");
                                   }
                                   e.printStackTrace();
                               }
                               // Only stores the value; the screen is told in onCompleted.
                               @Override
                               public void onNext(CountryLeague league_ii) {
                                   //结果回调，参数是onObserver类;
                                   league = league_ii;
                               }
                           }
                )
        );
    }


}

/*
 * Fetches a league team's information by team id through DataManager and hands it to a
 * MatchTeamInter view. getRegister subscribes on the io scheduler and receives on the Android main
 * thread; it stores the emitted MatchTeaminfo in info and reports it on completion. Calls must
 * come in order: onCreate builds the manager and the subscription set, attachView sets the view,
 * then getRegister runs. onStop clears any request still pending.
 */
package project.qingshan.com.tiyu.service.presenter;

import android.content.Context;
import android.content.Intent;

import project.qingshan.com.tiyu.service.entity.home.MatchTeaminfo;
import project.qingshan.com.tiyu.service.interfaces.MatchTeamInter;
import project.qingshan.com.tiyu.service.manager.DataManager;
import project.qingshan.com.tiyu.service.view.View;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

//联赛中队信息操作类presenter
public class MatchTeaminfoPresenter implements Presenter{
    // manager类，接口
    private DataManager manager;
    // retrofit采用RxJava
    private CompositeSubscription mCompositeSubscription;

    // 接口
    private MatchTeamInter teamInter;                                        //联赛中队信息接口

    // 返回变量
    private MatchTeaminfo info;

    // 传递参数：
    private Context mContext;

    // 构造函数
    public MatchTeaminfoPresenter(Context context) {
        // The context is kept only for building the DataManager in onCreate.
        this.mContext = context;
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException here if the view does not implement MatchTeamInter.
        teamInter = (MatchTeamInter) view;
    }

    /**
     * The intent is ignored; the team id comes in as a getRegister argument.
     */
    @Override
    public void attachIncomingIntent(Intent intent) {


    }
    // create类时
    @Override
    public void onCreate() {
        // Both fields stay null until this runs, so getRegister and onStop depend on onCreate
        // having been called.
        manager = new DataManager(mContext);
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onStart() {

    }

    // stop类时，
    @Override
    public void onStop() {
        // Drops pending requests so no callback reaches a stopped view. The set stays open, so
        // requests added after this still run.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.clear();
        }
    }

    /**
     * Nothing happens on pause; requests keep running until onStop.
     */
    @Override
    public void pause() {
    }

    /**
     * RXjava 回调
     * @param team_id 联赛中队id
     */
    //联赛中队信息接口
    public void getRegister(String team_id){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.getMatchTeaminfoManager(team_id)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<MatchTeaminfo>() {
                               // info is never reset, so when a request completes without
                               // emitting, the team from an earlier call is reported again.
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (info!=null){
                                       teamInter.onSuccess(info);
                                   }
                               }
                               // An HttpException reaches the view with its code, for example as
                               // "500请求失败！！". Other errors reach it as "请求失败！！" and are not
                               // printed.
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       HttpException httpException = (HttpException) e;
                                       // The HTTP status of the failed response goes into the
                                       // message.
                                       int errorcode = httpException.response().code();
                                       teamInter.onError(errorcode+"请求失败！！");
                                       e.printStackTrace();
                                   } else {                                             //   网络、解析等错误
                                       teamInter.onError("请求失败！！");
                                   }
                               }
                               // Keeps the last emitted team for onCompleted.
                               @Override
                               public void onNext(MatchTeaminfo info_ii) {
                                   //结果回调，参数是onObserver类;
                                   info = info_ii;
                               }
                           }
                )
        );
    }


}

/*
 * Follows or unfollows a team for a user and passes the parsed Hot_Attention reply to a view
 * implementing Hot_AttentionInter. The type code, team id, team name and logo are forwarded
 * unchanged to the data manager with the user id. The host calls onCreate, then attachView, then
 * getHotAttention; onStop cancels requests still pending. The request runs on the IO scheduler and
 * its callbacks run on the main thread. onNext stores the reply, onCompleted delivers it if
 * non-null, and onError reports a message.
 */
package project.qingshan.com.tiyu.service.presenter;

import android.content.Context;
import android.content.Intent;

import project.qingshan.com.tiyu.service.entity.home.Hot_Attention;
import project.qingshan.com.tiyu.service.interfaces.Hot_AttentionInter;
import project.qingshan.com.tiyu.service.manager.DataManager;
import project.qingshan.com.tiyu.service.view.View;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

//关注、取关球队操作类presenter
public class Hot_AttentionPresenter implements Presenter{
    // manager类，接口
    private DataManager manager;
    // retrofit采用RxJava
    private CompositeSubscription mCompositeSubscription;

    // 接口
    private Hot_AttentionInter attentionInter;                                        //关注、取关球队接口

    // 返回变量
    private Hot_Attention attention;

    // 传递参数：
    private Context mContext;

    // 构造函数
    public Hot_AttentionPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(View view) {
        // The cast throws ClassCastException unless the view implements Hot_AttentionInter. It
        // must be set before a reply arrives.
        attentionInter = (Hot_AttentionInter) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {


    }
    // create类时
    @Override
    public void onCreate() {
        // getHotAttention uses both fields without a null check, so this must run first.
        manager = new DataManager(mContext);
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onStart() {

    }

    // stop类时，
    @Override
    public void onStop() {
        // A follow or unfollow still in flight is unsubscribed here, so its result never reaches
        // the view.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void pause() {
    }

    /**
     * RXjava 回调
     * @param userid 用户id
     * @param type 1关注，2取关
     * @param tid 球队id
     * @param cnname 球队名称
     * @param logo 球队队徽
     */
    //关注、取关球队接口
    public void getHotAttention(String userid, int type, String tid, String cnname, String logo){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.gehotAttentionManager(userid,type,tid,cnname,logo)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<Hot_Attention>() {
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (attention!=null){
                                       // The result is delivered only after completion, and only
                                       // if onNext stored a non-null Hot_Attention.
                                       attentionInter.onSuccess(attention);
                                   }
                               }
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       // An HTTP error is reported with its status in front, so a
                                       // 401 gives "401请求失败！！". Every other failure gets the bare
                                       // message.
                                       HttpException httpException = (HttpException) e;
                                       int errorcode = httpException.response().code();
                                       attentionInter.onError(errorcode+"请求失败！！");
                                   } else {                                             //   网络、解析等错误
                                       attentionInter.onError("请求失败！！");
                                   }
                                   // The trace is printed after the view has been informed.
                                   e.printStackTrace();
                               }
                               // Each call to getHotAttention adds its own subscription, so two
                               // quick taps send two separate requests, and each reply is stored
                               // here in turn.
                               @Override
                               public void onNext(Hot_Attention attention_ii) {
                                   //结果回调，参数是onObserver类;
                                   attention = attention_ii;
                               }
                           }
                )
        );
    }


}

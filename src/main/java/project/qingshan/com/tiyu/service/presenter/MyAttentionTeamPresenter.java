/*
 * Requests the followed-team data for a numeric user id and reports the MyAttention result to a
 * MyAttentionTeamInter view. onCreate builds the DataManager and the subscription container,
 * getMyAttention adds one subscription per call, and onStop clears them. The request is made on
 * the IO scheduler and observed on the Android main thread, so the view's onSuccess and onError
 * run on the UI thread. The reply waits in the attention field until the stream completes.
 */
package project.qingshan.com.tiyu.service.presenter;

import android.content.Context;
import android.content.Intent;

import project.qingshan.com.tiyu.service.entity.login.MyAttention;
import project.qingshan.com.tiyu.service.interfaces.MyAttentionTeamInter;
import project.qingshan.com.tiyu.service.manager.DataManager;
import project.qingshan.com.tiyu.service.view.View;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

//我关注的球队操作类presenter
public class MyAttentionTeamPresenter implements Presenter{
    // manager类，接口
    private DataManager manager;
    // retrofit采用RxJava
    private CompositeSubscription mCompositeSubscription;

    // 接口
    private MyAttentionTeamInter teamInter;                                        //我关注的球队接口

    // 返回变量
    private MyAttention attention;

    // 传递参数：
    private Context mContext;

    // 构造函数
    public MyAttentionTeamPresenter(Context context) {
        // Keeping only the context defers DataManager creation to onCreate, which must precede
        // getMyAttention.
        this.mContext = context;
    }

    @Override
    public void attachView(View view) {
        // Binds the callback target; views that are not MyAttentionTeamInter make this cast throw
        // ClassCastException.
        teamInter = (MyAttentionTeamInter) view;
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
        if (mCompositeSubscription.hasSubscriptions()) {
            // Clearing unsubscribes from unfinished requests, so their results do not reach the
            // view after onStop.
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void pause() {
    }

    /**
     * RXjava 回调
     * @param userid 用户id
     */
    //我关注的球队接口
    public void getMyAttention(int userid){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.getMyAttentionManager(userid)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<MyAttention>() {
                               // Delivery waits for the end of the stream; if attention was never
                               // set, nothing is sent to the view.
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (attention!=null){
                                       teamInter.onSuccess(attention);
                                   }
                               }
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       HttpException httpException = (HttpException) e;
                                       // Example: an HTTP 500 response gives the view "500请求失败！！".
                                       int errorcode = httpException.response().code();
                                       teamInter.onError(errorcode+"请求失败！！");
                                   } else {                                             //   网络、解析等错误
                                       teamInter.onError("请求失败！！");
                                   }
                                   e.printStackTrace();
                               }
                               // Each emission replaces the stored value, and it is not cleared
                               // between calls to getMyAttention.
                               @Override
                               public void onNext(MyAttention attention_ii) {
                                   //结果回调，参数是onObserver类;
                                   attention = attention_ii;
                               }
                           }
                )
        );
    }


}

/*
 * Fetches one player's data by player id and hands the raw response body to a view that implements
 * Home_Team_PlayerInter. The host calls onCreate to build the data manager and subscription
 * holder, then attachView to register the receiver, then getPlayerData; onStop cancels whatever is
 * still in flight. Each request runs on the IO scheduler and reports on the Android main thread.
 * onNext stores the body, and onCompleted or onError then tells the view how it ended.
 */
package project.qingshan.com.tiyu.service.presenter;

import android.content.Context;
import android.content.Intent;

import okhttp3.ResponseBody;

import project.qingshan.com.tiyu.service.interfaces.Home_Team_PlayerInter;
import project.qingshan.com.tiyu.service.manager.DataManager;
import project.qingshan.com.tiyu.service.view.View;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

//球员数据操作类presenter
public class HomeTeamPlayerDataPresenter implements Presenter{
    // manager类，接口
    private DataManager manager;
    // retrofit采用RxJava
    private CompositeSubscription mCompositeSubscription;

    // 接口
    private Home_Team_PlayerInter playerInter;                                        //球员数据接口

    // 返回变量
    private ResponseBody body;

    // 传递参数：
    private Context mContext;

    // 构造函数
    public HomeTeamPlayerDataPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(View view) {
        // The cast throws ClassCastException unless the view implements Home_Team_PlayerInter. It
        // must be attached before a reply arrives, because every callback calls playerInter
        // directly.
        playerInter = (Home_Team_PlayerInter) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {


    }
    // create类时
    @Override
    public void onCreate() {
        // This must run before getPlayerData or onStop, since both use these two fields without a
        // null check.
        manager = new DataManager(mContext);
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onStart() {

    }

    // stop类时，
    @Override
    public void onStop() {
        // clear unsubscribes every pending request but, unlike unsubscribe, leaves the composite
        // able to take new ones, so getPlayerData can be called again after a stop.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void pause() {
    }

    /**
     * RXjava 回调
     * @param pid 球员id
     */
    //球员数据接口
    public void getPlayerData(String pid){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.getPlayerData(pid)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<ResponseBody>() {
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (body!=null){
                                       // The view is told of success only when onNext has stored a
                                       // non-null body. A stream that completes without emitting
                                       // produces no callback at all.
                                       playerInter.onSuccess(body);
                                   }
                               }
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       HttpException httpException = (HttpException) e;
                                       // The HTTP status is prefixed to the message, so a 404
                                       // reply gives "404请求失败！！". onCompleted does not follow
                                       // onError, so the view never gets both outcomes.
                                       int errorcode = httpException.response().code();
                                       playerInter.onError(errorcode+"请求失败！！");
                                   } else {                                             //   网络、解析等错误
                                       // Failures other than an HTTP status, such as a lost
                                       // connection or a conversion failure, get the bare message
                                       // with no code.
                                       playerInter.onError("请求失败！！");
                                   }
                                   e.printStackTrace();
                               }
                               @Override
                               public void onNext(ResponseBody body_ii) {
                                   //结果回调，参数是onObserver类;
                                   body = body_ii;
                               }
                           }
                )
        );
    }


}

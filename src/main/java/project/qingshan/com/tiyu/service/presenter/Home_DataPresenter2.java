/*
 * Requests league standings for a league id and a standings type and delivers the parsed
 * Home_Data2 to a view implementing Home_DataInter2. Both lsid and type are passed on to the data
 * manager. The host calls onCreate, then attachView, then getHotScoreBoard; onStop cancels any
 * pending request. The request runs on the IO scheduler, and its callbacks run on the Android main
 * thread. There, onNext stores the result, onCompleted delivers it if it is non-null, and onError
 * builds a message from the failure.
 */
package project.qingshan.com.tiyu.service.presenter;

import android.content.Context;
import android.content.Intent;

import project.qingshan.com.tiyu.service.entity.home.Home_Data2;
import project.qingshan.com.tiyu.service.interfaces.Home_DataInter2;
import project.qingshan.com.tiyu.service.manager.DataManager;
import project.qingshan.com.tiyu.service.view.View;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

//联赛积分榜操作类presenter
public class Home_DataPresenter2 implements Presenter{
    // manager类，接口
    private DataManager manager;
    // retrofit采用RxJava
    private CompositeSubscription mCompositeSubscription;

    // 接口
    private Home_DataInter2 dataInter2;                                        //联赛积分榜接口

    // 返回变量
    private Home_Data2 data2;

    // 传递参数：
    private Context mContext;

    // 构造函数
    public Home_DataPresenter2(Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(View view) {
        // The cast throws ClassCastException for a view that does not implement Home_DataInter2.
        // Without this call, any reply throws NullPointerException on the main thread.
        dataInter2 = (Home_DataInter2) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {


    }
    // create类时
    @Override
    public void onCreate() {
        // This must precede getHotScoreBoard and onStop, which use both fields unchecked.
        manager = new DataManager(mContext);
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onStart() {

    }

    // stop类时，
    @Override
    public void onStop() {
        // clear cancels in-flight requests and keeps the composite reusable for later calls.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void pause() {
    }

    /**
     * RXjava 回调
     * @param lsid 联赛id
     * @param type 积分榜类型
     */
    //联赛积分榜接口
    public void getHotScoreBoard(String lsid, String type){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.gethotScoreBoardManager2(lsid,type)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<Home_Data2>() {
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (data2!=null){
                                       // Success is reported only after completion, and only when
                                       // onNext gave a non-null Home_Data2.
                                       dataInter2.onSuccess(data2);
                                   }
                               }
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       // For an HTTP error the status is prefixed, so a 404 gives
                                       // "404请求失败！！". Other failures get the bare text, and no
                                       // success callback follows.
                                       HttpException httpException = (HttpException) e;
                                       int errorcode = httpException.response().code();
                                       dataInter2.onError(errorcode+"请求失败！！");
                                   } else {                                             //   网络、解析等错误
                                       dataInter2.onError("请求失败！！");
                                   }
                                   e.printStackTrace();
                               }
                               // Each call's reply replaces the value stored in data2.
                               @Override
                               public void onNext(Home_Data2 data2_ii) {
                                   //结果回调，参数是onObserver类;
                                   data2 = data2_ii;
                               }
                           }
                )
        );
    }


}

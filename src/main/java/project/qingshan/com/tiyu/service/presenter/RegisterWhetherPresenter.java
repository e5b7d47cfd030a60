/*
 * Submits a member registration made of phone number, entered code, password and a second integer
 * code through DataManager, and reports the RegisterSuccess reply to a RegisterWhether view. Setup
 * order matters: onCreate creates the DataManager and CompositeSubscription that getRegister
 * needs, and attachView provides the view the callbacks call. Work happens on the IO scheduler,
 * results come back on the main thread, and onStop clears whatever is still pending.
 */
package project.qingshan.com.tiyu.service.presenter;

import android.content.Context;
import android.content.Intent;

import project.qingshan.com.tiyu.service.entity.login.RegisterSuccess;
import project.qingshan.com.tiyu.service.interfaces.RegisterWhether;
import project.qingshan.com.tiyu.service.manager.DataManager;
import project.qingshan.com.tiyu.service.view.View;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

//会员注册操作类presenter
public class RegisterWhetherPresenter implements Presenter{
    // manager类，接口
    private DataManager manager;
    // retrofit采用RxJava
    private CompositeSubscription mCompositeSubscription;

    // 接口
    private RegisterWhether registerWhether;                                        //会员注册接口

    // 返回变量
    private RegisterSuccess success;

    // 传递参数：
    private Context mContext;

    // 构造函数
    public RegisterWhetherPresenter(Context context) {
        // The context is only saved here; it is first used when onCreate builds the DataManager.
        this.mContext = context;
    }

    @Override
    public void attachView(View view) {
        // The attached view must implement RegisterWhether, otherwise the cast throws
        // ClassCastException.
        registerWhether = (RegisterWhether) view;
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
            // Clearing the composite rather than unsubscribing it lets getRegister be called again
            // after onStop.
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void pause() {
    }

    /**
     * RXjava 回调
     * @param phone 手机号码
     * @param code 输入的验证码
     * @param password 密码
     * @param execode 短信验证码的校验码
     */
    //会员注册接口
    public void getRegister(String phone, int code, String password, int execode){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.getwhetherSuccess(phone,code,password,execode)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<RegisterSuccess>() {
                               // Rx calls onCompleted only when no error occurred, so the view
                               // receives at most one of onSuccess or onError per request.
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (success!=null){
                                       registerWhether.onSuccess(success);
                                   }
                               }
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       HttpException httpException = (HttpException) e;
                                       // For a 400 reply the message becomes "400请求失败！！"; other
                                       // error details are only printed below.
                                       int errorcode = httpException.response().code();
                                       registerWhether.onError(errorcode+"请求失败！！");
                                   } else {                                             //   网络、解析等错误
                                       registerWhether.onError("请求失败！！");
                                   }
                                   e.printStackTrace();
                               }
                               // success is replaced by each emission and kept across calls, and
                               // onCompleted reads it on the same main thread.
                               @Override
                               public void onNext(RegisterSuccess success_ii) {
                                   //结果回调，参数是onObserver类;
                                   success = success_ii;
                               }
                           }
                )
        );
    }


}

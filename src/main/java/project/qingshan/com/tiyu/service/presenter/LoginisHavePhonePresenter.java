/*
 * Asks the server whether a phone number is already registered and returns the PhoneCode reply to
 * a RegisterUserPhoneCode view. onCreate must run before getRegister, since it creates the
 * DataManager and the CompositeSubscription the call relies on, and attachView supplies the
 * callback target. The lookup runs on the IO scheduler, its results arrive on the main thread, and
 * onStop cancels any lookup still running.
 */
package project.qingshan.com.tiyu.service.presenter;

import android.content.Context;
import android.content.Intent;

import project.qingshan.com.tiyu.service.entity.login.PhoneCode;
import project.qingshan.com.tiyu.service.interfaces.RegisterUserPhoneCode;
import project.qingshan.com.tiyu.service.manager.DataManager;
import project.qingshan.com.tiyu.service.view.View;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

//手机号是否已注册操作类presenter
public class LoginisHavePhonePresenter implements Presenter{
    // manager类，接口
    private DataManager manager;
    // retrofit采用RxJava
    private CompositeSubscription mCompositeSubscription;

    // 接口
    private RegisterUserPhoneCode phoneCode;                                        //手机号是否已注册接口

    // 返回变量
    private PhoneCode code;

    // 传递参数：
    private Context mContext;

    // 构造函数
    public LoginisHavePhonePresenter(Context context) {
        // The context is held for the lifetime of the presenter and handed to DataManager in
        // onCreate.
        this.mContext = context;
    }

    @Override
    public void attachView(View view) {
        // The cast requires a view implementing RegisterUserPhoneCode; a mismatched view throws
        // ClassCastException here.
        phoneCode = (RegisterUserPhoneCode) view;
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
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void pause() {
    }

    /**
     * RXjava 回调
     * @param phone 手机号码
     */
    //手机号是否已注册接口
    public void getRegister(String phone){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.getIsHavePhone(phone)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<PhoneCode>() {
                               // Only a non-null code is passed on; if no value was ever emitted,
                               // the view gets neither onSuccess nor onError.
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (code!=null){
                                       phoneCode.onSuccess(code);
                                   }
                               }
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       HttpException httpException = (HttpException) e;
                                       // The HTTP status code is read from the Retrofit response,
                                       // so a 404 reply reaches the view as "404请求失败！！".
                                       int errorcode = httpException.response().code();
                                       phoneCode.onError(errorcode+"请求失败！！");
                                   } else {                                             //   网络、解析等错误
                                       // No status code exists for these failures, so the message
                                       // carries no number prefix.
                                       phoneCode.onError("请求失败！！");
                                   }
                                   e.printStackTrace();
                               }
                               // code is overwritten on each emission and not cleared between
                               // lookups, so it may still hold an earlier reply.
                               @Override
                               public void onNext(PhoneCode code_ii) {
                                   //结果回调，参数是onObserver类;
                                   code = code_ii;
                               }
                           }
                )
        );
    }


}

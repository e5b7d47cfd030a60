package project.qingshan.com.tiyu.service.presenter;

import android.content.Context;
import android.content.Intent;

import project.qingshan.com.tiyu.service.entity.login.RegisterUser;
import project.qingshan.com.tiyu.service.interfaces.RegisterUserInter;
import project.qingshan.com.tiyu.service.manager.DataManager;
import project.qingshan.com.tiyu.service.view.View;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

//会员信息操作类presenter
public class RegisterUserPresenter implements Presenter{
    // manager类，接口
    private DataManager manager;
    // retrofit采用RxJava
    private CompositeSubscription mCompositeSubscription;

    // 接口
    private RegisterUserInter registerUserInter;                                        //会员信息接口

    // 返回变量
    private RegisterUser registerUser;

    // 传递参数：
    private Context mContext;

    // 构造函数
    public RegisterUserPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException if the view does not implement RegisterUserInter.
        registerUserInter = (RegisterUserInter) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {


    }
    // create类时
    @Override
    public void onCreate() {
        // Must run before getRegister, which uses manager and the subscription set without a null
        // check.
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

    @Override
    public void pause() {
    }

    /**
     * RXjava 回调
     * @param phoneN  登入的手机号码
     */
    //会员信息接口
    public void getRegister(String phoneN){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.getRegisterUser(phoneN)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<RegisterUser>() {
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (registerUser!=null){
                                       // registerUser survives across calls. If a later request completes
                                       // with no value, the previous user is reported again.
                                       registerUserInter.onSuccess(registerUser);
                                   }
                               }
                               // An HttpException reaches the view with its code, for example
                               // "401请求失败！！"; other errors as "请求失败！！". Every error is printed.
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       HttpException httpException = (HttpException) e;
                                       int errorcode = httpException.response().code();
                                       registerUserInter.onError(errorcode+"请求失败！！");
                                   } else {                                             //   网络、解析等错误
                                       registerUserInter.onError("请求失败！！");
                                   }
                                   e.printStackTrace();
                               }
                               // This only stores the value; onCompleted delivers it.
                               @Override
                               public void onNext(RegisterUser result) {
                                   //结果回调，参数是onObserver类;
                                   registerUser = result;
                               }
                           }
                )
        );
    }


}

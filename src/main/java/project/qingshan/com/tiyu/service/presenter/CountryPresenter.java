/*
 * Loads the countries of one area and reports them to the screen through CountryIntent. attachView
 * must come first and onCreate next, because getRegister uses the manager and the subscription set
 * that onCreate builds. The emitted Country is kept in the country field by onNext and delivered
 * by onCompleted. A failure goes to onError as a message, with the HTTP status in front when there
 * is one. onStop cancels requests still in progress.
 */
package project.qingshan.com.tiyu.service.presenter;

import android.content.Context;
import android.content.Intent;

import project.qingshan.com.tiyu.service.entity.data.Country;
import project.qingshan.com.tiyu.service.interfaces.CountryIntent;
import project.qingshan.com.tiyu.service.manager.DataManager;
import project.qingshan.com.tiyu.service.view.View;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

//地区国家操作类presenter
public class CountryPresenter implements Presenter{
    // manager类，接口
    private DataManager manager;
    // retrofit采用RxJava
    private CompositeSubscription mCompositeSubscription;

    // 接口
    private CountryIntent countryIntent;                                        //地区国家接口

    // 返回变量
    private Country country;

    // 传递参数：
    private Context mContext;

    // 构造函数
    public CountryPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(View view) {
        // Throws ClassCastException when the view does not implement CountryIntent.
        countryIntent = (CountryIntent) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {


    }
    // create类时
    @Override
    public void onCreate() {
        // Both objects are created here and nowhere else, so getRegister before onCreate has
        // nothing to use.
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
            // Unsubscribes any pending area request, and the set stays usable for later
            // getRegister calls.
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void pause() {
    }

    /**
     * RXjava 回调
     * @param areaid 地区id
     */
    //地区国家接口
    public void getRegister(String areaid){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.getCountryManager(areaid)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<Country>() {
                               // Called once the stream ends without error. A null field means
                               // nothing was emitted, so onSuccess is skipped. A value from an
                               // earlier call stays in the field.
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (country!=null){
                                       countryIntent.onSuccess(country);
                                   }
                               }
                               // Either this or onCompleted runs for a request, never both.
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       HttpException httpException = (HttpException) e;
                                       // A 500 response, for example, becomes "500请求失败！！".
                                       int errorcode = httpException.response().code();
                                       countryIntent.onError(errorcode+"请求失败！！");
                                   } else {                                             //   网络、解析等错误
                                       countryIntent.onError("请求失败！！");
                                   }
                                   e.printStackTrace();
                               }
                               // Stores the result only; delivery happens in onCompleted.
                               @Override
                               public void onNext(Country country_ii) {
                                   //结果回调，参数是onObserver类;
                                   country = country_ii;
                               }
                           }
                )
        );
    }


}

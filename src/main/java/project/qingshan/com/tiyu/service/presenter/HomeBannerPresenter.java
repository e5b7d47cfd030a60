/*
 * Fetches three kinds of home-page data through DataManager, each keyed by a code: the banner, the
 * news list, and more news after a given news id. Each get method subscribes to the manager's
 * observable on the io scheduler and receives results on the Android main thread. In onNext it
 * stores the emitted value in its own field, and in onCompleted it hands that field to its view
 * interface. onCreate must run before any get method, and the matching attach method must run
 * before that request returns, because the callbacks dereference those fields. All requests share
 * one CompositeSubscription, which onStop clears.
 */
package project.qingshan.com.tiyu.service.presenter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

import project.qingshan.com.tiyu.service.entity.home.Home_News;
import project.qingshan.com.tiyu.service.interfaces.Home_BannerInter;
import project.qingshan.com.tiyu.service.interfaces.Home_MoreNewsInter;
import project.qingshan.com.tiyu.service.interfaces.Home_NewsInter;
import project.qingshan.com.tiyu.service.manager.DataManager;
import project.qingshan.com.tiyu.service.view.View;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * One presenter serves three views: each attach method fills a separate interface field, and each
 * request reports only to its own field.
 */
public class HomeBannerPresenter implements Presenter{
    // manager类，接口
    private DataManager manager;
    // retrofit采用RxJava
    private CompositeSubscription mCompositeSubscription;

    // 接口
    private Home_BannerInter bannerInter;       // 轮播图
    private Home_NewsInter newsInter;           // 新闻
    private Home_MoreNewsInter moreNewsInter;   // 更多新闻

    // 返回变量
    private Home_News mBanner;
    /**
     * Like mBanner, mNews and mMoreNews are never reset, so each holds the last value emitted by
     * any earlier request of its kind.
     */
    private Home_News mNews;
    private Home_News mMoreNews;

    // 传递参数：
    private Context mContext;

    // 构造函数
    public HomeBannerPresenter(Context context) {
        // The context is kept only to build the DataManager in onCreate.
        this.mContext = context;
    }

    // 注册轮播图view接口
    @Override
    public void attachView(View view) {
        // The cast throws ClassCastException here if the view does not implement Home_BannerInter;
        // the other two views attach through attachNewsView and attachMoreNewsView.
        bannerInter = (Home_BannerInter) view;
    }

    // 注册新闻按钮view
    public void attachNewsView(View view){
        // Casts to Home_NewsInter, so the view passed must implement it; getNews reports only to
        // this view.
        newsInter = (Home_NewsInter) view;
    }

    // 注册更多新闻按钮view
    public void attachMoreNewsView(View view){
        // Casts to Home_MoreNewsInter; getMoreNews reports only to this view.
        moreNewsInter = (Home_MoreNewsInter) view;
    }

    /**
     * The intent is ignored; this presenter takes its parameters as arguments to the get methods.
     */
    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    // create类时
    @Override
    public void onCreate() {
        // These are created here rather than in the constructor, so a get method or onStop called
        // before onCreate meets null fields.
        manager = new DataManager(mContext);
        mCompositeSubscription = new CompositeSubscription();
    }

    /**
     * Nothing happens on start; requests run only when a get method is called.
     */
    @Override
    public void onStart() {

    }

    // stop类时，
    @Override
    public void onStop() {
        // Clearing here stops pending callbacks from reaching a stopped view. The set stays open,
        // so requests added later still run.
        if (mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.clear();
        }
    }

    /**
     * Pausing leaves requests running; only onStop drops them.
     */
    @Override
    public void pause() {
    }

    /**
     * RXjava 回调
     * @param code
     */
    // 获取轮播图的RXJava回调
    public void getBanner(String code){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.getHomeBannerManager(code)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<Home_News>() {
                        // Rx calls this after the last onNext, so mBanner holds this request's
                        // value if it emitted one.
                        @Override
                        public void onCompleted() {
                            //完成回调
                            if (mBanner!=null){
                                // If this request completed without emitting, a banner from an
                                // earlier request is reported again; with no earlier banner, the
                                // view hears nothing.
                                bannerInter.onSuccess(mBanner);
                            }
                        }
                        // An HttpException reaches the view as the status code plus "请求失败！！";
                        // for example, 404 gives "404请求失败！！". Other failures, such as no network
                        // or a parse error, reach it as "请求失败！！". Every error is printed.
                        @Override
                        public void onError(Throwable e) {
                            //失败回调，Throwable参数e
                            if ( e instanceof HttpException) {             //   HTTP错误
                                HttpException httpException = (HttpException) e;
                                // response() is the Retrofit response that failed, and code() is
                                // its HTTP status.
                                int errorcode = httpException.response().code();
                                bannerInter.onError(errorcode+"请求失败！！");
                                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                                    @Override
                                    public void log(String message) {
                                        Log.i("RetrofitLog","retrofitBack = "+message);
                                    }
                                });
                                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                            } else {                                             //   网络、解析等错误
                                bannerInter.onError("请求失败！！");
                            }
                            e.printStackTrace();
                        }
                        // This keeps only the latest value; if the source emitted several, only
                        // the last reaches the view in onCompleted.
                        @Override
                        public void onNext(Home_News home_banner) {
                            //结果回调，参数是onObserver类;
                            mBanner = home_banner;
                        }
                    }
                )
        );
    }

    // 获取新闻的RXJava回调
    public void getNews(String code){
        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.getHomeNews(code)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<Home_News>() {
                               // Same completion rule as the banner: the stored mNews is reported
                               // once the stream ends.
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (mNews!=null){
                                       // A request that completes with no emission re-reports the
                                       // news from an earlier call.
                                       newsInter.onSuccess(mNews);
                                   }
                               }
                               // Same error rule as getBanner, reported to newsInter.
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       HttpException httpException = (HttpException) e;
                                       int errorcode = httpException.response().code();
                                       newsInter.onError(errorcode+"请求失败！！");
                                       HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                                           @Override
                                           public void log(String message) {
                                               Log.i("RetrofitLog","retrofitBack = "+message);
                                           }
                                       });
                                       loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                                   } else {                                             //   网络、解析等错误
                                       newsInter.onError("请求失败！！");
                                   }
                                   e.printStackTrace();
                               }
                               // Overwrites mNews, which outlives this request.
                               @Override
                               public void onNext(Home_News home_News) {
                                   //结果回调，参数是onObserver类;
                                   mNews = home_News;
                               }
                           }
                )
        );
    }

    // 获取更多新闻的RXJava回调
    public void getMoreNews(String code,String newsID){
        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.getHomeMoreNews(code,newsID)
                        .subscribeOn(Schedulers.io())           // 异步加载
                        .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                        .subscribe(new Observer<Home_News>() {
                                       // The newsID goes with the code to getHomeMoreNews;
                                       // completion reports the stored mMoreNews.
                                       @Override
                                       public void onCompleted() {
                                           //完成回调
                                           if (mMoreNews!=null){
                                               // As with the other requests, an empty completion
                                               // re-sends an earlier result.
                                               moreNewsInter.onSuccess(mMoreNews);
                                           }
                                       }
                                       // Same error rule as getBanner, reported to
                                       // moreNewsInter.
                                       @Override
                                       public void onError(Throwable e) {
                                           //失败回调，Throwable参数e
                                           if ( e instanceof HttpException) {             //   HTTP错误
                                               HttpException httpException = (HttpException) e;
                                               int errorcode = httpException.response().code();
                                               moreNewsInter.onError(errorcode+"请求失败！！");
                                               HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                                                   @Override
                                                   public void log(String message) {
                                                       Log.i("RetrofitLog","retrofitBack = "+message);
                                                   }
                                               });
                                               loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                                           } else {                                             //   网络、解析等错误
                                               moreNewsInter.onError("请求失败！！");
                                           }
                                           e.printStackTrace();
                                       }
                                       // Overwrites mMoreNews with this page.
                                       @Override
                                       public void onNext(Home_News home_News) {
                                           //结果回调，参数是onObserver类;
                                           mMoreNews = home_News;
                                       }
                                   }
                        )
        );
    }

}

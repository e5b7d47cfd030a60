/*
 * Loads five league views through one shared data manager and one subscription holder: main
 * standings, group standings, schedule, team board and player board. Each kind of request has its
 * own attach method, callback field and result field. This lets one presenter serve several views,
 * or one view that implements several interfaces, with requests in flight at once and no reply
 * landing in another request's field or callback. onCreate must run before any get method, and
 * onStop cancels all pending requests together. Only the main standings arrive parsed as
 * Home_Score_Board_Type1; the other four reach their views as raw ResponseBody.
 */
package project.qingshan.com.tiyu.service.presenter;

import android.content.Context;
import android.content.Intent;

import okhttp3.ResponseBody;

import project.qingshan.com.tiyu.service.entity.home.Home_Score_Board_Type1;
import project.qingshan.com.tiyu.service.interfaces.Home_DateInter;
import project.qingshan.com.tiyu.service.interfaces.Home_DateInter_Type2;
import project.qingshan.com.tiyu.service.interfaces.Home_Data_PlayerBoard_Inter;
import project.qingshan.com.tiyu.service.interfaces.Home_Data_Schedule_Inter;
import project.qingshan.com.tiyu.service.interfaces.Home_Data_TeamBoard_Inter;
import project.qingshan.com.tiyu.service.manager.DataManager;
import project.qingshan.com.tiyu.service.view.View;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

//联赛数据（积分榜、赛程、球队榜、球员榜）操作类presenter
public class Home_DataPresenter implements Presenter{
    // manager类，接口
    private DataManager manager;
    // retrofit采用RxJava
    private CompositeSubscription mCompositeSubscription;

    // 接口（一个实例同时发出几个请求，每个请求有自己的接口）
    private Home_DateInter dateInter;                       //积分榜接口
    /**
     * Each callback field is set only by its own attach method. If a get method runs before its
     * matching view is attached, its success or error callback throws NullPointerException on the
     * main thread.
     */
    private Home_DateInter_Type2 dateInterType2;            //小组积分榜接口
    private Home_Data_Schedule_Inter scheduleInter;         //赛程接口
    private Home_Data_TeamBoard_Inter teamBoardInter;       //球队榜接口
    private Home_Data_PlayerBoard_Inter playerBoardInter;   //球员榜接口

    // 返回变量（每个请求有自己的返回变量）
    private Home_Score_Board_Type1 mScoreBoard;
    /**
     * These fields are kept apart per request, so a schedule reply that arrives during a
     * team-board request is stored and delivered separately.
     */
    private ResponseBody mScoreBoardType2;
    private ResponseBody mSchedule;
    private ResponseBody mTeamBoard;
    private ResponseBody mPlayerBoard;

    // 传递参数：
    private Context mContext;

    // 构造函数
    public Home_DataPresenter(Context context) {
        this.mContext = context;
    }

    // 注册积分榜view接口
    @Override
    public void attachView(View view) {
        // Only the main standings view is registered through the Presenter interface method. The
        // other four use the attach methods below, each of which casts to its own interface and
        // throws ClassCastException on a mismatch.
        dateInter = (Home_DateInter) view;
    }

    // 注册小组积分榜view接口
    public void attachView2(View view){
        dateInterType2 = (Home_DateInter_Type2) view;
    }

    // 注册赛程view接口
    public void attachScheduleView(View view){
        scheduleInter = (Home_Data_Schedule_Inter) view;
    }

    // 注册球队榜view接口
    public void attachTeamBoardView(View view){
        teamBoardInter = (Home_Data_TeamBoard_Inter) view;
    }

    // 注册球员榜view接口
    public void attachPlayerBoardView(View view){
        playerBoardInter = (Home_Data_PlayerBoard_Inter) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {


    }
    // create类时
    @Override
    public void onCreate() {
        // All five get methods share these two fields, so this must run before any of them and
        // before onStop.
        manager = new DataManager(mContext);
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onStart() {

    }

    // stop类时，
    @Override
    public void onStop() {
        // One clear cancels every pending request of all five kinds at once. The composite stays
        // usable, so new requests can be added after a stop.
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
     * @param type 积分榜类型（接口只发送联赛id）
     */
    //积分榜接口
    public void getHotScoreBoard(String lsid, String type){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.gethotScoreBoardtype1(lsid)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<Home_Score_Board_Type1>() {
                               // The parsed standings reach dateInter only after the stream
                               // completes, and only if onNext stored a non-null object.
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (mScoreBoard!=null){
                                       dateInter.onSuccess(mScoreBoard);
                                   }
                               }
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       // An HTTP status error gets its code prefixed, so status
                                       // 500 gives "500请求失败！！"; any other failure gets the bare
                                       // message. onCompleted does not follow, so no success
                                       // callback fires for this request.
                                       HttpException httpException = (HttpException) e;
                                       int errorcode = httpException.response().code();
                                       dateInter.onError(errorcode+"请求失败！！");
                                   } else {                                             //   网络、解析等错误
                                       dateInter.onError("请求失败！！");
                                   }
                                   // The stack trace is still written to standard error after the
                                   // view has been told.
                                   e.printStackTrace();
                               }
                               // This overwrites only mScoreBoard; the four raw-body fields are
                               // untouched.
                               @Override
                               public void onNext(Home_Score_Board_Type1 res) {
                                   //结果回调，参数是onObserver类;
                                   mScoreBoard = res;
                               }
                           }
                )
        );
    }

    /**
     * RXjava 回调
     * @param lsid 联赛id
     * @param type 积分榜类型（接口只发送联赛id）
     */
    //小组积分榜接口
    public void getHotScoreBoardType2(String lsid, String type){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.gethotScoreBoardtype2(lsid)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<ResponseBody>() {
                               // The completion rule is the same as for the main standings, but
                               // delivery goes to dateInterType2, which only attachView2 sets.
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (mScoreBoardType2!=null){
                                       dateInterType2.onSuccess(mScoreBoardType2);
                                   }
                               }
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       // The error text follows the same rule as the other
                                       // requests, but it is reported to the group-standings view
                                       // rather than dateInter.
                                       HttpException httpException = (HttpException) e;
                                       int errorcode = httpException.response().code();
                                       dateInterType2.onError(errorcode+"请求失败！！");
                                   } else {                                             //   网络、解析等错误
                                       dateInterType2.onError("请求失败！！");
                                   }
                                   e.printStackTrace();
                               }
                               // A later group-standings reply replaces this value; the other
                               // result fields are unaffected.
                               @Override
                               public void onNext(ResponseBody res) {
                                   //结果回调，参数是onObserver类;
                                   mScoreBoardType2 = res;
                               }
                           }
                )
        );
    }

    /**
     * RXjava 回调
     * @param lsid 联赛id
     */
    //赛程接口
    public void getSchedule(String lsid){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.getSchedule(lsid)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<ResponseBody>() {
                               // The schedule body is delivered to scheduleInter, which
                               // attachScheduleView must have set, and only if onNext stored a
                               // non-null body.
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (mSchedule!=null){
                                       scheduleInter.onSuccess(mSchedule);
                                   }
                               }
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       // An HTTP status error becomes, for example, "503请求失败！！"; a
                                       // network or conversion failure gets the bare message.
                                       HttpException httpException = (HttpException) e;
                                       int errorcode = httpException.response().code();
                                       scheduleInter.onError(errorcode+"请求失败！！");
                                   } else {                                             //   网络、解析等错误
                                       scheduleInter.onError("请求失败！！");
                                   }
                                   e.printStackTrace();
                               }
                               // Only mSchedule is written, so standings or board results in
                               // flight are not disturbed.
                               @Override
                               public void onNext(ResponseBody res) {
                                   //结果回调，参数是onObserver类;
                                   mSchedule = res;
                               }
                           }
                )
        );
    }

    /**
     * RXjava 回调
     * @param lsid 联赛id
     */
    //球队榜接口
    public void getTeamBoard(String lsid){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.getTeamBoard(lsid)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<ResponseBody>() {
                               // The team board goes to teamBoardInter, set by
                               // attachTeamBoardView, once the stream completes with a non-null
                               // body.
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (mTeamBoard!=null){
                                       teamBoardInter.onSuccess(mTeamBoard);
                                   }
                               }
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       // The status code is prefixed for HTTP errors only; all
                                       // other failures share the bare message.
                                       HttpException httpException = (HttpException) e;
                                       int errorcode = httpException.response().code();
                                       teamBoardInter.onError(errorcode+"请求失败！！");
                                   } else {                                             //   网络、解析等错误
                                       teamBoardInter.onError("请求失败！！");
                                   }
                                   e.printStackTrace();
                               }
                               // This writes only mTeamBoard.
                               @Override
                               public void onNext(ResponseBody res) {
                                   //结果回调，参数是onObserver类;
                                   mTeamBoard = res;
                               }
                           }
                )
        );
    }

    /**
     * RXjava 回调
     * @param lsid 联赛id
     */
    //球员榜接口
    public void getPlayerBoard(String lsid){

        // 添加Rx，通过Rx实现异步回调(默认)
        mCompositeSubscription.add(manager.getPlayerBoard(lsid)
                .subscribeOn(Schedulers.io())           // 异步加载
                .observeOn(AndroidSchedulers.mainThread())      //指定观察者回调在主线程执行(结果回调)
                .subscribe(new Observer<ResponseBody>() {
                               // The player board goes to playerBoardInter, set by
                               // attachPlayerBoardView, under the same non-null completion rule.
                               @Override
                               public void onCompleted() {
                                   //完成回调
                                   if (mPlayerBoard!=null){
                                       playerBoardInter.onSuccess(mPlayerBoard);
                                   }
                               }
                               @Override
                               public void onError(Throwable e) {
                                   //失败回调，Throwable参数e
                                   if ( e instanceof HttpException) {             //   HTTP错误
                                       // The status code is prefixed for HTTP errors only, and the
                                       // trace is printed after the view is told.
                                       HttpException httpException = (HttpException) e;
                                       int errorcode = httpException.response().code();
                                       playerBoardInter.onError(errorcode+"请求失败！！");
                                   } else {                                             //   网络、解析等错误
                                       playerBoardInter.onError("请求失败！！");
                                   }
                                   e.printStackTrace();
                               }
                               // This writes only mPlayerBoard, the last of the five per-request
                               // fields.
                               @Override
                               public void onNext(ResponseBody res) {
                                   //结果回调，参数是onObserver类;
                                   mPlayerBoard = res;
                               }
                           }
                )
        );
    }

}

/*
 * Wraps the app's Retrofit interface so callers use one object for every server call. The
 * constructor fetches a RetrofitService from RetrofitHelper, and each method hands its arguments
 * straight to one interface method and returns that Observable unchanged. Nothing is sent here:
 * with Retrofit's RxJava adapter the HTTP call starts only when a caller subscribes, so threading,
 * retries and error handling belong to the subscriber. Apart from the service reference, no state
 * is kept between calls.
 */
package project.qingshan.com.tiyu.service.manager;

import android.content.Context;

import okhttp3.ResponseBody;

import project.qingshan.com.tiyu.service.entity.Book;
import project.qingshan.com.tiyu.service.entity.data.AllMatch;
import project.qingshan.com.tiyu.service.entity.data.AllScoreBoard;
import project.qingshan.com.tiyu.service.entity.data.AllScoreBoard2;
import project.qingshan.com.tiyu.service.entity.data.Country;
import project.qingshan.com.tiyu.service.entity.data.CountryLeague;
import project.qingshan.com.tiyu.service.entity.home.ClickLeague;
import project.qingshan.com.tiyu.service.entity.home.Home_Data2;
import project.qingshan.com.tiyu.service.entity.home.Home_News;
import project.qingshan.com.tiyu.service.entity.home.Home_Score_Board_Type1;
import project.qingshan.com.tiyu.service.entity.home.Hot_Attention;
import project.qingshan.com.tiyu.service.entity.home.Hot_Team;
import project.qingshan.com.tiyu.service.entity.home.League_Team;
import project.qingshan.com.tiyu.service.entity.home.MatchTeaminfo;
import project.qingshan.com.tiyu.service.entity.login.Feedback;
import project.qingshan.com.tiyu.service.entity.login.ForResetenetity;
import project.qingshan.com.tiyu.service.entity.login.Home;
import project.qingshan.com.tiyu.service.entity.login.Home_Schedule;
import project.qingshan.com.tiyu.service.entity.login.LoginSuccess;
import project.qingshan.com.tiyu.service.entity.login.MyAttTeamInforClick;
import project.qingshan.com.tiyu.service.entity.login.MyAttention;
import project.qingshan.com.tiyu.service.entity.login.PhoneCode;
import project.qingshan.com.tiyu.service.entity.login.RegisterSuccess;
import project.qingshan.com.tiyu.service.entity.login.RegisterUser;
import project.qingshan.com.tiyu.service.net.RetrofitHelper;
import project.qingshan.com.tiyu.service.net.RetrofitService;

import rx.Observable;

public class DataManager {
    /**
     * Set once in the constructor and then only read, so every method here sends its request
     * through the same service instance.
     */
    private RetrofitService mRetrofitService;

    /**
     * The Context is used only to reach RetrofitHelper.getInstance; the service it returns is
     * stored once and reused by every call.
     */
    public  DataManager(Context context){
        mRetrofitService = RetrofitHelper.getInstance(context).getServer();
    }

    /**
     * Goes to the GET book/search endpoint with name as the q query parameter; start and count
     * become integer query values, e.g. start 20 and count 10 add start=20&count=10.
     */
    public Observable<Book> getSearchBooks(String name, String tag, int start, int count) {
        return mRetrofitService.getSearchBooks(name, tag, start, count);
    }

    public Observable<RegisterUser> getRegisterUser(String phone){
        return mRetrofitService.getRegisterUser(phone);
    }

    /**
     *获取注册用户的短信验证码
     * @param phone
     * @return
     */
    public Observable<PhoneCode> getPhonecode(String phone){
        return mRetrofitService.getPhoneCode(phone);
    }

    /**
     * 验证用户是否注册成功
     * @param phone
     * @param code
     * @param password
     * @param execode
     * @return
     */
    public Observable<RegisterSuccess> getwhetherSuccess(String phone,
                                                         int code,String password,int execode){
        // execode is posted under the field name exchangecode, and both ints go out as decimal
        // text, e.g. code 4821 becomes code=4821.
        return mRetrofitService.getwhetherSuccess(phone,code,password,execode);
    }

    /**
     * Returns the same PhoneCode type as getPhonecode but posts to sports/isHavePhone instead of
     * sports/getcode, so the reply type alone does not tell the two calls apart.
     */
    public Observable<PhoneCode> getIsHavePhone(String phone){
        return mRetrofitService.getisHavePhone(phone);
    }

    public Observable<LoginSuccess> getLoginSuccessPhone(String phone,String password){
        return mRetrofitService.getLoginSuccess(phone,password);
    }

    public Observable<ForResetenetity> getCheckResetCode(int code,int exchangecode){
        return mRetrofitService.getcheckResetCode(code,exchangecode);
    }

    /**
     * The reply is converted into RegisterSuccess, the same type the registration call yields.
     */
    public Observable<RegisterSuccess> getResetPassword(String phone,String password){
        return mRetrofitService.getResetPassword(phone,password);
    }

    public Observable<LoginSuccess> getQqLogin(String qqkey,String nickname,String headimg){
        return mRetrofitService.getQqLogin(qqkey,nickname,headimg);
    }

    public Observable<LoginSuccess> getWeChatLogin(String wechatkey,String nickname,String headimg){
        return mRetrofitService.getWechatLogin(wechatkey,nickname,headimg);
    }

    /**
     * Yields the raw ResponseBody, so the subscriber parses it itself and, as with any OkHttp
     * body, should close it after reading.
     */
    public Observable<ResponseBody> getUserSelectAttention(int userid){
        return mRetrofitService.getSelectAttention(userid);
    }

    public Observable<MyAttention> getMyAttentionManager(int userid){
        return mRetrofitService.getMyAttention(userid);
    }

    public Observable<Home_Schedule> getHomeScheduleManager(){
        return mRetrofitService.getHomeSchedule();
    }

    /**
     * ls_id is posted under the field name lid.
     */
    public Observable<Hot_Team> gethotTeamManager(String ls_id,String userid){
        return mRetrofitService.gethotTeam(ls_id,userid);
    }

    public Observable<ResponseBody> gethot_PlayerManager(String tid){
        return mRetrofitService.gethotPlayer(tid);
    }

    public Observable<League_Team> gehotMatchManager(String tid){
        // The tid argument is sent under the form field "tid" to sports/teamMatch.
        return mRetrofitService.gethotMatch(tid);
    }

    public Observable<Hot_Attention> gehotAttentionManager(String userid,int type, String tid, String cnname, String logo){
        return mRetrofitService.gethotAttention(userid,type,tid,cnname,logo);
    }

    /**
     * teamid is posted under the field name team_id.
     */
    public Observable<MatchTeaminfo> getMatchTeaminfoManager(String teamid){
        return mRetrofitService.getmatchTeaminfo(teamid);
    }


    /**
     * This method and gethotScoreBoardtype2 post the same lid to the same sports/scoreBoard path;
     * here the converter maps the reply into Home_Score_Board_Type1, while type2 hands back the
     * unparsed body.
     */
    public Observable<Home_Score_Board_Type1> gethotScoreBoardtype1(String lid){
        return mRetrofitService.getScoreBoardType1(lid);
    }

    public Observable<ResponseBody> gethotScoreBoardtype2(String lid){
        return mRetrofitService.getScoreBoardType2(lid);
    }

    public Observable<Home_Data2> gethotScoreBoardManager2(String lsid,String type){
        return mRetrofitService.gethotScoreBoard2(lsid,type);
    }

    public Observable<Country> getCountryManager(String areaid){
        // areaid is sent under the form field "areaid".
        return mRetrofitService.getareaCountry(areaid);
    }

    public Observable<CountryLeague> getcountryLeagueManager(String country){
        return mRetrofitService.getcountryLeague(country);
    }

    public Observable<ResponseBody> getPlayerData(String pid){
        return mRetrofitService.getPlayerData(pid);
    }

    /**
     * Posts lid to sports/allmatch (lowercase m) and returns the raw body; getcAllMAtchManager
     * uses a different path case and field name.
     */
    public Observable<ResponseBody> getSchedule(String lid){
        return mRetrofitService.getAllMatch(lid);
    }

    /**
     * The lid argument is posted under the field name lsid to sports/allMatch, and the reply is
     * converted into AllMatch.
     */
    public Observable<AllMatch> getcAllMAtchManager(String lid){return mRetrofitService.getAllMAtch(lid);}

    public Observable<ResponseBody> getTeamBoard(String lid){
        return mRetrofitService.getTeamBoard(lid);
    }

    public Observable<ResponseBody> getPlayerBoard(String lid){
        return mRetrofitService.getPlayerBoard(lid);
    }

    /**
     * Sends the same three fields as getAllScoreBoardManager2, but to sports/allScoreBoard and
     * converted into AllScoreBoard; the 2 variant posts to sports/androidallScoreBoard.
     */
    public Observable<AllScoreBoard> getAllScoreBoardManager(String lsid,String type,String areaid){
        return mRetrofitService.getAllScoreBoard(lsid,type,areaid);
    }

    public Observable<AllScoreBoard2> getAllScoreBoardManager2(String lsid, String type, String areaid){
        return mRetrofitService.getAllScoreBoard2(lsid,type,areaid);
    }

    public Observable<Home_News> getHomeBannerManager(String gb_short){
        return mRetrofitService.getHomeBanner(gb_short);
    }

    public Observable<Home_News> getHomeNews(String gb_short){
        return mRetrofitService.getHomeNews(gb_short);
    }

    /**
     * num is a String posted exactly as given, e.g. "2" goes out as num=2 next to gb_short.
     */
    public Observable<Home_News> getHomeMoreNews(String gb_short, String num){
        return mRetrofitService.getHomeMoreNews(gb_short,num);
    }

    public Observable<MyAttTeamInforClick> getMyAttTeamInforManager(String tid,String userid){
        return mRetrofitService.getMyAttTeamInfor(tid,userid);
    }

    public Observable<Feedback> getFeedbackManager(String contact, String content){
        return mRetrofitService.getFeedback(contact,content);
    }

    /**
     * user_id is posted under the field name userid.
     */
    public Observable<ClickLeague> getClickLeagueManager(String user_id, String lsid){
        return mRetrofitService.getClickLeague(user_id, lsid);
    }

    //用来测试接口可否成功调用
    public Observable<Home> getTestLogin(){
        // Issues a GET to sports/test with no parameters and converts the reply into Home.
        return mRetrofitService.getTest();
    }

}

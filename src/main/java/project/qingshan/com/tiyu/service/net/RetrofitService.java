/*
 * Declares the app's HTTP endpoints, for which Retrofit generates an implementation at runtime.
 * Each method names a path relative to the Retrofit instance's base URL, and each argument becomes
 * a query parameter or form field under its annotation's key. The book search and the test call
 * are GETs; every other method is a POST to a sports/ path, and all of those except hotleague are
 * form-encoded. Each method returns an RxJava 1 Observable, so a request runs only on
 * subscription, and the reply is converted into the named entity or left as a raw ResponseBody.
 */
package project.qingshan.com.tiyu.service.net;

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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The names sent on the wire come from the annotation strings, not from the Java parameter names,
 * so renaming a parameter changes nothing while editing an annotation string changes the request.
 * Retrofit leaves out a form field whose value is null and writes int fields as decimal text.
 * getScoreBoardType1 and getScoreBoardType2 post the same lid to sports/scoreBoard and differ only
 * in whether the reply is converted; getAllMatch and getAllMAtch differ in path case (allmatch vs
 * allMatch) and field name (lid vs lsid).
 */
public interface RetrofitService {

    //收索书籍
    @GET("book/search")
    Observable<Book> getSearchBooks(@Query("q") String name,
                                    @Query("tag") String tag, @Query("start") int start,
                                    @Query("count") int count);

    /**
     *查询该手机号是否注册过
     * @return
     */
    @FormUrlEncoded
    @POST("sports/isRegister")
    Observable<RegisterUser> getRegisterUser(@Field("phone") String phone);

    /**
     * 获取注册用户的短信验证码
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("sports/getcode")
    Observable<PhoneCode> getPhoneCode(@Field("phone")String phone);

    /**
     * 验证用户是否注册成功
     * @param phone
     * @param code
     * @param password
     * @param execode
     * @return
     */
    @FormUrlEncoded
    @POST("sports/register")
    Observable<RegisterSuccess> getwhetherSuccess(@Field("phone")String phone,@Field("code")int code,
                                                  @Field("password")String  password,@Field("exchangecode")int execode);

    /**
     * 验证该用户是否注册过
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("sports/isHavePhone")
    Observable<PhoneCode> getisHavePhone(@Field("phone")String phone);

    /**
     * 通过手机号和密码登录
     * @param phone
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("sports/phonelogin")
    Observable<LoginSuccess> getLoginSuccess(@Field("phone")String phone,@Field("password")String  password);

    /**
     * 验证忘记密码的验证码是否正确
     * @param code
     * @param exchangecode
     * @return
     */
    @FormUrlEncoded
    @POST("sports/checkResetCode")
    Observable<ForResetenetity> getcheckResetCode(@Field("code")int code,@Field("exchangecode")int exchangecode);

    /**
     * 重置用户输入的密码
     * @param phone
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("sports/resetPassword")
    Observable<RegisterSuccess> getResetPassword(@Field("phone")String phone, @Field("password")String password);

    /**
     * qq登录
     * @param qqkey
     * @param nickname
     * @param headimg
     * @return
     */
    @FormUrlEncoded
    @POST("sports/qqlogin")
    Observable<LoginSuccess> getQqLogin(@Field("qqkey")String qqkey,@Field("nickname")String nickname,
                                        @Field("headimg")String headimg);

    /**
     * 微信登录
     * @param wechatkey
     * @param nickname
     * @param headimg
     * @return
     */
    @FormUrlEncoded
    @POST("sports/wechatlogin")
    Observable<LoginSuccess> getWechatLogin(@Field("wechatkey")String wechatkey,
                                            @Field("nickname")String nickname, @Field("headimg")String headimg);

    /**
     * 获取用户可选的关注内容
     * @param userid
     * @return
     */
    @FormUrlEncoded
    @POST("sports/ClickMore")
    Observable<ResponseBody> getSelectAttention(@Field("userid")int userid);

    /**
     *我的关注简表的接口
     * @param userid
     * @return
     */
    @FormUrlEncoded
    @POST("sports/myAttention")
    Observable<MyAttention> getMyAttention(@Field("userid")int userid);

    /**
     * 首页，获取进入的今日热门比赛
     * @return
     */
    @POST("sports/hotleague")
    Observable<Home_Schedule> getHomeSchedule();

    /**
     * Sends two string form fields, lid and userid; DataManager.gethotTeamManager passes its ls_id
     * argument as lid, and the reply is converted into Hot_Team.
     */
    @FormUrlEncoded
    @POST("sports/hotTeam")
    Observable<Hot_Team> gethotTeam(@Field("lid")String lid,@Field("userid")String userid);

    /**
     * Returns the unconverted ResponseBody, so the subscriber reads and parses the bytes itself
     * and should close the body after reading, as with any OkHttp response body.
     */
    @FormUrlEncoded
    @POST("sports/hotPlayer")
    Observable<ResponseBody> gethotPlayer(@Field("tid")String tid);

    /**
     * The only field is "tid". DataManager's gehotMatchManager passes a team id into it.
     */
    @FormUrlEncoded
    @POST("sports/teamMatch")
    Observable<League_Team> gethotMatch(@Field("tid")String tid);

    /**
     *确定对赛事的关注
     * @param userid
     * @param type
     * @param tid
     * @param cnname
     * @param logo
     * @return
     */
    @FormUrlEncoded
    @POST("sports/clickAttention")
    Observable<Hot_Attention> gethotAttention(@Field("userid")String userid, @Field("type")int type, @Field("tid")String tid,
                                              @Field("cnname") String cnname,@Field("logo") String logo);

    /**
     * 球队简介中，点击今日热门比赛球队对阵情况
     * @return
     */
    @FormUrlEncoded
    @POST("sports/matchTeaminfo")
    Observable<MatchTeaminfo> getmatchTeaminfo(@Field("team_id")String team_id);

    /**
     *积分榜表示的是一对一的
     * @return
     */
    @FormUrlEncoded
    @POST("sports/scoreBoard")
    Observable<Home_Score_Board_Type1> getScoreBoardType1(@Field("lid")String lid);

    /**
     * 积分榜表示的是多对一的
     * @param lid
     * @return
     */
    @FormUrlEncoded
    @POST("sports/scoreBoard")
    Observable<ResponseBody> getScoreBoardType2(@Field("lid")String lid);

    /**
     * 首页-热门赛事-积分榜
     * @param lsid
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("sports/androidhotScoreBoard")
    Observable<Home_Data2> gethotScoreBoard2(@Field("lsid")String lsid, @Field("type")String type);

    /**
     * Takes the area id as "areaid". DataManager passes its areaid argument here.
     */
    @FormUrlEncoded
    @POST("sports/areaCountry")
    Observable<Country> getareaCountry(@Field("areaid")String areaid);

    /**
     * Posts the country string as the single field country to sports/countryLeague and converts
     * the reply into CountryLeague, with the same one-string-field shape as getareaCountry above.
     */
    @FormUrlEncoded
    @POST("sports/countryLeague")
    Observable<CountryLeague> getcountryLeague(@Field("country")String country);

    //赛事-球员信息
    @FormUrlEncoded
    @POST("sports/playerMatchInfo")
    Observable<ResponseBody> getPlayerData(@Field("pid")String pid);

    //赛事-赛程
    @FormUrlEncoded
    @POST("sports/allmatch")
    Observable<ResponseBody> getAllMatch(@Field("lid")String lid);

    //赛事-赛程-The new schedule
    @FormUrlEncoded
    @POST("sports/allMatch")
    Observable<AllMatch> getAllMAtch(@Field("lsid")String lsid);

    //赛事-积分榜-球队榜
    @FormUrlEncoded
    @POST("sports/leagueTeamRank")
    Observable<ResponseBody> getTeamBoard(@Field("lid")String lid);

    //赛事-积分榜-球员榜
    @FormUrlEncoded
    @POST("sports/leaguePlayerRank")
    Observable<ResponseBody> getPlayerBoard(@Field("lid")String lid);

    //赛事-赛程和积分榜
    @FormUrlEncoded
    @POST("sports/allScoreBoard")
    Observable<AllScoreBoard> getAllScoreBoard(@Field("lsid")String lsid, @Field("type")String type, @Field("areaid")String areaid);

    //new赛事-积分榜和赛程
    @FormUrlEncoded
    @POST("sports/androidallScoreBoard")
    Observable<AllScoreBoard2> getAllScoreBoard2(@Field("lsid")String lsid, @Field("type")String type, @Field("areaid")String areaid);

    //首页的banner
    @FormUrlEncoded
    @POST("sports/homeBannerNews")
    Observable<Home_News> getHomeBanner(@Field("gb_short")String gb_short);

    //首页的新闻
    @FormUrlEncoded
    @POST("sports/homeNews")
    Observable<Home_News> getHomeNews(@Field("gb_short")String gb_short);

    //首页更多新闻
    @FormUrlEncoded
    @POST("sports/downloadMore")
    Observable<Home_News> getHomeMoreNews(@Field("gb_short")String gb_short, @Field("num")String num);

    //我的关注界面中的，用户已经关注比赛点击，里面球队赛事基本信息
    @FormUrlEncoded
    @POST("sports/myAttTeamInfor")
    Observable<MyAttTeamInforClick> getMyAttTeamInfor(@Field("tid")String tid, @Field("userid")String userid);

    /**
     * Posts contact and content as two form fields to sports/feedback; neither value is checked
     * here, so an empty string is sent as an empty field and a null one is dropped from the form.
     */
    @FormUrlEncoded
    @POST("sports/feedback")
    Observable<Feedback> getFeedback(@Field("contact")String contact, @Field("content")String content);

    /**
     *点击联赛返回的相关信息
     */
    @FormUrlEncoded
    @POST("sports/clickLeague")
    Observable<ClickLeague> getClickLeague(@Field("userid")String userid, @Field("lsid")String lsid);


    @GET("sports/test")
    Observable<Home> getTest();
}

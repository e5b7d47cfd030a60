/*
 * Robolectric tests that drive the app's team, player and follow screens against the local data
 * service, which startService starts before each test. Helpers read the visible texts of a view
 * tree, tap views and idle the main looper, and open each next screen from the intent that the
 * previous one started. The waiting helpers poll with waitUntil because the answers arrive on
 * other threads. logIn registers and logs in a fresh account through the app's presenters and
 * stores its id in user. followed() and awaitFollowed() read that user's follows straight from the
 * server, so each follow tap is checked both on the button and in the server's record; both need
 * logIn to have run first.
 */
package project.qingshan.com.tiyu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import dataservice.DataService;
import project.qingshan.com.tiyu.service.entity.home.MatchTeaminfo;
import project.qingshan.com.tiyu.service.entity.login.LoginSuccess;
import project.qingshan.com.tiyu.service.entity.login.MyAttention;
import project.qingshan.com.tiyu.service.entity.login.PhoneCode;
import project.qingshan.com.tiyu.service.entity.login.RegisterSuccess;
import project.qingshan.com.tiyu.service.interfaces.LoginSuccessinterfaces;
import project.qingshan.com.tiyu.service.interfaces.MatchTeamInter;
import project.qingshan.com.tiyu.service.interfaces.MyAttentionTeamInter;
import project.qingshan.com.tiyu.service.interfaces.RegisterUserPhoneCode;
import project.qingshan.com.tiyu.service.interfaces.RegisterWhether;
import project.qingshan.com.tiyu.service.presenter.LoginSuccessPresenter;
import project.qingshan.com.tiyu.service.presenter.MatchTeaminfoPresenter;
import project.qingshan.com.tiyu.service.presenter.MyAttentionTeamPresenter;
import project.qingshan.com.tiyu.service.presenter.RegisterPhoneCode;
import project.qingshan.com.tiyu.service.presenter.RegisterWhetherPresenter;
import project.qingshan.com.tiyu.service.utils.SharedPreferencesUtils;
import project.qingshan.com.tiyu.service.view.Activity_Team_Qiuyuan;
import project.qingshan.com.tiyu.service.view.Activity_Team_club;
import project.qingshan.com.tiyu.service.view.Activity_attention;
import project.qingshan.com.tiyu.service.view.Activity_home_team;
import project.qingshan.com.tiyu.service.view.Activity_login;
import project.qingshan.com.tiyu.service.view.Activity_selectattention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static project.qingshan.com.tiyu.JobTestSupport.waitUntil;

/** Teams, players and follows: a competition's teams, a team, a player, 我的关注. */
@RunWith(RobolectricTestRunner.class)
public class TeamFollowJobsTest {

    /**
     * Sent both when registering and when logging in, so the login in logIn matches the account it
     * has just created.
     */
    private static final String PASSWORD = "Abc12345";
    /**
     * The server id of the account logged in by logIn; it stays 0 until then, and followed() asks
     * for this id.
     */
    private int user;

    @Before
    public void startService() {
        // DataService.start returns early after the first call in a JVM, so accounts and follows
        // live on across tests; this is why logIn registers a new phone number every time.
        JobTestSupport.startDataService();
    }

    // ---- the user's hands and eyes ----

    /** The texts shown under v, in layout order. */
    private static List<String> texts(View v) {
        // Walks the tree depth first, adding a node's own text before its children's, so the list
        // follows layout order.
        List<String> out = new ArrayList<>();
        // A hidden TextView or ViewGroup is skipped together with everything under it, so texts of
        // collapsed parts never appear in the list.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Row i of the list id once the list has rows. */
    private static View row(Activity a, int id, int i) throws Exception {
        RecyclerView list = (RecyclerView) a.findViewById(id);
        // The list only gets rows after the server's answer arrives, and getChildCount counts only
        // the rows that are laid out, so i must be an on-screen row.
        waitUntil(() -> list.getChildCount() > i);
        return list.getChildAt(i);
    }

    private static void click(View v, int id) {
        // performClick returns false when the view has no click listener, so the assertion fails
        // on a button that is not wired; the looper is then idled so that work posted by the
        // handler runs before the caller reads the screen.
        assertTrue(v.findViewById(id).performClick());
        ShadowLooper.idleMainLooper();
    }

    /** The image that a team's follow button shows in 选择关注. */
    private static int followButton(View team) {
        // getCreatedFromResId gives the resource id the background drawable was built from, so a
        // test can compare it with R.mipmap ids such as btn_follow_d and btn_follow_h.
        return shadowOf(team.findViewById(R.id.item_click_more_child_follow).getBackground()).getCreatedFromResId();
    }

    private static <T extends Activity> T open(Class<T> c, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so the first
        // request it sends has already gone out on return.
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** The intent of the activity that a started next. */
    private static Intent next(Activity a, Class<? extends Activity> c) throws Exception {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the shadow's queue, so each call to
        // next() consumes one started activity; the loop waits for screens that are started only
        // after an answer comes back.
        waitUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        // Fails right away if the screen started is a different one, rather than waiting for the
        // expected class.
        assertEquals(c.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static <T extends Activity> T opened(Activity a, Class<T> c) throws Exception {
        return open(c, next(a, c));
    }

    /** Runs step, which sends one request for the list id, and waits until its answer has replaced the list. */
    private static void reloaded(Activity a, int id, Runnable step) throws Exception {
        RecyclerView list = (RecyclerView) a.findViewById(id);
        // The comparison is by object identity: the wait ends only once the list holds a different
        // adapter object, so the step must lead to a new adapter and not to a refresh of the old
        // one, or waitUntil times out after 20 seconds.
        RecyclerView.Adapter before = list.getAdapter();
        step.run();
        waitUntil(() -> list.getAdapter() != before);
    }

    private static Activity_home_team teams(String league) {
        // The competition id goes in the "ttid" extra; a null league leaves the extra unset, which
        // teamsOfAnUnknownOrMissingCompetition relies on.
        return open(Activity_home_team.class, new Intent(RuntimeEnvironment.getApplication(), Activity_home_team.class).putExtra("ttid", league));
    }

    // ---- the account and the server's record of follows, through the app's presenters ----

    /** Registers a fresh user and logs in: the preferences that Activity_login writes. */
    private void logIn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // floorMod keeps the remainder non-negative and %08d pads it, so a remainder of 4567 gives
        // "14700004567": 11 digits that pass the data service's "1[3-9]" phone check.
        String phone = "147" + String.format("%08d", Math.floorMod(System.nanoTime(), 100000000L));
        AtomicReference<PhoneCode> code = new AtomicReference<>();
        RegisterPhoneCode send = new RegisterPhoneCode(app);
        send.onCreate();
        send.getRegister(phone);
        send.attachView(new RegisterUserPhoneCode() {
            public void onSuccess(PhoneCode c) { code.set(c); }
            public void onError(String result) { }
        });
        waitUntil(() -> code.get() != null);
        AtomicReference<RegisterSuccess> registered = new AtomicReference<>();
        RegisterWhetherPresenter register = new RegisterWhetherPresenter(app);
        register.onCreate();
        // The SMS code is read back from DataService.lastCode, and the exchange code comes from
        // the getcode answer; the server accepts the pair only if both belong to this phone.
        register.getRegister(phone, Integer.parseInt(DataService.lastCode(phone)), PASSWORD, code.get().getData().get(0).getExchangecode());
        register.attachView(new RegisterWhether() {
            public void onSuccess(RegisterSuccess r) { registered.set(r); }
            public void onError(String result) { }
        });
        waitUntil(() -> registered.get() != null);
        // Status 1 is a new account; the data service answers 0 for a wrong code and 2 for a phone
        // that is already registered.
        assertEquals(1, registered.get().getStatus());
        AtomicReference<LoginSuccess> login = new AtomicReference<>();
        LoginSuccessPresenter presenter = new LoginSuccessPresenter(app);
        presenter.onCreate();
        presenter.getRegister(phone, PASSWORD);
        presenter.attachView(new LoginSuccessinterfaces() {
            public void onSuccess(LoginSuccess s) { login.set(s); }
            public void onError(String result) { }
        });
        waitUntil(() -> login.get() != null);
        // The first data entry is the logged-in user; the three preferences below are what the
        // screens read to know who is logged in.
        LoginSuccess.DataBean me = login.get().getData().get(0);
        SharedPreferencesUtils utils = new SharedPreferencesUtils(app);
        utils.setUserInfo("id", me.getId());
        utils.setUserSave("user_img", me.getHeadimg());
        utils.setUserSave("user_name", me.getNickname());
        user = me.getId();
    }

    /** The user's followed teams as the server holds them. */
    private List<String> followed() throws Exception {
        // A new presenter is made on every call, so each poll of awaitFollowed sends a fresh
        // request and sees the server's latest record.
        AtomicReference<MyAttention> got = new AtomicReference<>();
        MyAttentionTeamPresenter presenter = new MyAttentionTeamPresenter(RuntimeEnvironment.getApplication());
        presenter.onCreate();
        presenter.getMyAttention(user);
        presenter.attachView(new MyAttentionTeamInter() {
            public void onSuccess(MyAttention m) { got.set(m); }
            public void onError(String result) { }
        });
        waitUntil(() -> got.get() != null);
        List<String> names = new ArrayList<>();
        // Names are kept in the server's order, which for the data service is the order the teams
        // were followed.
        for (MyAttention.DataBean d : got.get().getData()) names.add(d.getCnname());
        return names;
    }

    /** Waits until the follow requests sent so far have reached the server (they may arrive in any order). */
    private void awaitFollowed(String... names) throws Exception {
        // Comparing as sets ignores order, so two follow taps whose requests land in either order
        // both end the wait; with no names it waits for an empty record.
        waitUntil(() -> new HashSet<>(followed()).equals(new HashSet<>(Arrays.asList(names))));
    }

    // ---- one test a job ----

    @Test
    public void competitionTeams_listFollowUnfollowAndOpenATeam() throws Exception {
        // Logged out: the team list still shows, but tapping follow must send the user to
        // Activity_login and close this screen.
        Activity_home_team loggedOut = teams("36");
        View united = row(loggedOut, R.id.team_recyclerview, 0);
        assertEquals(Arrays.asList("曼联", "Manchester United"), texts(united).subList(0, 2));
        assertEquals("利物浦", text(row(loggedOut, R.id.team_recyclerview, 3), R.id.attention_name));
        click(united, R.id.atten_guanzhu);
        // This is read without waiting because the redirect needs no server answer, and the click
        // has already idled the looper.
        assertEquals(Activity_login.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loggedOut.isFinishing());

        logIn();
        Activity_home_team screen = teams("36");
        united = row(screen, R.id.team_recyclerview, 0);
        // The fan count is saved before following so that, after the list is reloaded, it can be
        // compared with one more; for example "12人关注" should become "13人关注".
        String fans = text(united, R.id.numberpeople);
        assertEquals("关注", text(united, R.id.atten_guanzhu));
        click(united, R.id.atten_guanzhu);
        assertEquals("已关注", text(united, R.id.atten_guanzhu));
        View city = row(screen, R.id.team_recyclerview, 1);
        click(city, R.id.atten_guanzhu);   // another team not followed: it is followed too
        assertEquals("已关注", text(city, R.id.atten_guanzhu));
        awaitFollowed("曼联", "曼城");

        // The list is opened again so the fan count and the button come from the server and not
        // from the state the taps left behind.
        screen = teams("36");
        united = row(screen, R.id.team_recyclerview, 0);
        // Strips the suffix, adds the new follower and puts the suffix back, giving the text the
        // reloaded row should show.
        assertEquals((Integer.parseInt(fans.replace("人关注", "")) + 1) + "人关注", text(united, R.id.numberpeople));
        assertEquals("已关注", text(united, R.id.atten_guanzhu));
        click(united, R.id.atten_guanzhu);
        assertEquals("关注", text(united, R.id.atten_guanzhu));
        awaitFollowed("曼城");

        // Row 1 is 曼城, the only team still followed, so the team screen it opens must show 已关注.
        click(row(screen, R.id.team_recyclerview, 1), R.id.onclickxinxi);
        Activity_Team_club team = opened(screen, Activity_Team_club.class);
        assertEquals("曼城", text(team.getWindow().getDecorView(), R.id.club_name));
        assertEquals("已关注", text(team.getWindow().getDecorView(), R.id.guanzhu));

        // a followed row reused for a team not followed shows the normal button again
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.team_recyclerview);
        // Position 2 is a team that is not followed, so binding it into row 1's holder reuses a
        // view last bound in the followed state.
        View reused = row(screen, R.id.team_recyclerview, 1);
        list.getAdapter().bindViewHolder(list.getChildViewHolder(reused), 2);
        assertEquals("关注", text(reused, R.id.atten_guanzhu));
        // Checks the background resource as well as the text, so a button that kept the followed
        // background would fail.
        assertEquals(R.drawable.button_guanzhu, shadowOf(reused.findViewById(R.id.atten_guanzhu).getBackground()).getCreatedFromResId());
    }

    private Activity_Team_club teamFromList(int row) throws Exception {
        Activity_home_team screen = teams("36");
        click(row(screen, R.id.team_recyclerview, row), R.id.onclickxinxi);
        return opened(screen, Activity_Team_club.class);
    }

    @Test
    public void team_squadByPositionMatchesByMonthDetailsAndFollowFromTheHeader() throws Exception {
        logIn();
        // Row 0 of competition 36 is 曼联, and this test's user follows nothing yet.
        Activity_Team_club team = teamFromList(0);
        View page = team.getWindow().getDecorView();
        // Waits for the fourth row so that all four position groups have bound before the whole
        // list is read.
        row(team, R.id.activity_team_club_recycler, 3);
        // Each group is read as its header, then per player the name, nationality and position, in
        // the order 门将, 后卫, 中场, 前锋.
        assertEquals(Arrays.asList("门将", "乔·格林", "英格兰", "门将", "后卫", "詹姆斯·布朗", "英格兰", "后卫",
                "中场", "哈里·霍尔", "英格兰", "中场", "前锋", "丹尼·格林", "英格兰", "前锋"),
                texts(team.findViewById(R.id.activity_team_club_recycler)));

        click(page, R.id.schedule);
        View august = row(team, R.id.liansaiRecycler, 0);
        // The first row of a month shows the month, then its first match: competition, date, time
        // and the score line.
        assertEquals(Arrays.asList("2017-8", "英超", "08-12", "19:30", "曼联 1-1 曼城"), texts(august).subList(0, 5));
        assertEquals("2017-9", text(row(team, R.id.liansaiRecycler, 1), R.id.saichengTime));
        assertEquals("2017-10", text(row(team, R.id.liansaiRecycler, 2), R.id.saichengTime));

        click(page, R.id.data);
        assertEquals(Arrays.asList("名称", "曼联", "英文名", "Manchester United", "成立时间", "1878", "国家", "英格兰",
                "主场", "老特拉福德球场", "容纳人数", "75643", "地址", "曼彻斯特", "官网", "http://www.manutd.com"),
                texts(row(team, R.id.ziliaoRecyclerview, 0)));

        // The header starts unfollowed, so two taps check both directions and awaitFollowed
        // confirms each one on the server.
        assertEquals("关注", text(page, R.id.guanzhu));   // not followed: the first tap follows
        click(page, R.id.guanzhu);
        assertEquals("已关注", text(page, R.id.guanzhu));
        awaitFollowed("曼联");
        click(page, R.id.guanzhu);
        assertEquals("关注", text(page, R.id.guanzhu));
        awaitFollowed();
    }

    @Test
    public void player_openedFromTheSquad_showsProfileAndSeasonFigures() throws Exception {
        // No logIn here: the player screens are expected to work without an account.
        Activity_Team_club team = teamFromList(0);
        // Row 0 of the squad is the 门将 group, and its nested list holds that group's players.
        RecyclerView keepers = (RecyclerView) row(team, R.id.activity_team_club_recycler, 0).findViewById(R.id.item_home_team_player_recycler);
        assertTrue(keepers.getChildAt(0).performClick());
        Activity_Team_Qiuyuan player = opened(team, Activity_Team_Qiuyuan.class);
        View page = player.getWindow().getDecorView();
        assertEquals(Arrays.asList("乔·格林", "英格兰", "1988-04-23"), Arrays.asList(text(page, R.id.egname), text(page, R.id.city), text(page, R.id.time)));
        // 2017-2018: two 英超 matches and one 欧冠 match, two yellow cards in all
        assertEquals(Arrays.asList("2017-2018赛季", "进球", "点球", "乌龙", "黄牌", "红牌", "0", "0", "0", "2", "0"),
                texts(row(player, R.id.activity_team_qiuyuan_data_recycler, 0)));
        // The info button shows the body figures, team and position that were not checked above.
        click(page, R.id.activity_home_qiuyuan_info_btn);
        assertEquals(Arrays.asList("187cm", "78kg", "曼联", "门将"), Arrays.asList(text(page, R.id.activity_home_qiuyuan_high),
                text(page, R.id.activity_home_qiuyuan_weight), text(page, R.id.activity_home_qiuyuan_team), text(page, R.id.activity_home_qiuyuan_point)));
    }

    @Test
    public void myFollows_emptyThenChooseMoreFollowUnfollowAndOpenOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_mine).performClick();   // a radio button: checking it switches the tab
        ShadowLooper.idleMainLooper();
        // The mine tab is found by its fragment tag after the tab switch has been idled through.
        View mine = main.getSupportFragmentManager().findFragmentByTag("mine").getView();
        click(mine, R.id.attention);
        assertEquals("请先登录!", ShadowToast.getTextOfLatestToast());
        // A logged-out tap must show the toast and start no screen.
        assertNull(shadowOf(main).getNextStartedActivity());

        logIn();
        // logIn has written the preferences, so the same button now opens 我的关注.
        click(mine, R.id.attention);
        // 我的关注 loads in onCreate and again in onResume: wait for each answer
        ActivityController<Activity_attention> screen = Robolectric.buildActivity(Activity_attention.class, next(main, Activity_attention.class));
        // Only create is run here, so the first load can be waited for on its own and the
        // start-resume load can be wrapped by reloaded.
        Activity_attention follows = screen.create().get();
        waitUntil(() -> ((RecyclerView) follows.findViewById(R.id.attention_recyclerview)).getAdapter() != null);
        reloaded(follows, R.id.attention_recyclerview, () -> screen.start().resume().visible());
        // Idles once more so the new adapter's rows are bound before their texts are read.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("暂无关注的球队"), texts(follows.findViewById(R.id.attention_recyclerview)));

        click(follows.getWindow().getDecorView(), R.id.attention_More);
        Activity_selectattention choose = opened(follows, Activity_selectattention.class);
        assertEquals(Arrays.asList("英超"), texts(row(choose, R.id.choose_attention, 0)));
        // Tapping the second league row, 西甲, replaces the team list below with that league's
        // teams.
        click(row(choose, R.id.choose_attention, 1), R.id.item_select_league);   // 西甲
        View madrid = row(choose, R.id.choose_team, 0), barcelona = row(choose, R.id.choose_team, 1);
        assertEquals("皇家马德里", text(madrid, R.id.item_click_more_child_name));
        // btn_follow_d is the not-followed image; after a tap both teams should show btn_follow_h.
        assertEquals(R.mipmap.btn_follow_d, followButton(madrid));
        click(madrid, R.id.rl_select_guanzhu);
        // Waiting before the second tap fixes the follow order, which the rows at 0 and 1 below
        // depend on.
        awaitFollowed("皇家马德里");   // one by one: 我的关注 lists them in the order followed
        click(barcelona, R.id.rl_select_guanzhu);   // another team not followed: it is followed too
        assertEquals(Arrays.asList(R.mipmap.btn_follow_h, R.mipmap.btn_follow_h), Arrays.asList(followButton(madrid), followButton(barcelona)));
        awaitFollowed("皇家马德里", "巴塞罗那");

        // Pausing and resuming triggers the onResume load, and reloaded waits until its answer has
        // replaced the list.
        reloaded(follows, R.id.attention_recyclerview, () -> screen.pause().resume());   // back on 我的关注
        madrid = row(follows, R.id.attention_recyclerview, 0);
        barcelona = row(follows, R.id.attention_recyclerview, 1);
        // A followed row shows the Chinese name, the English name and 已关注.
        assertEquals(Arrays.asList("皇家马德里", "Real Madrid", "已关注"), texts(madrid));
        click(madrid, R.id.atten_guanzhu);
        click(barcelona, R.id.atten_guanzhu);   // another followed team: it is unfollowed too
        assertEquals(Arrays.asList("关注", "关注"), Arrays.asList(text(madrid, R.id.atten_guanzhu), text(barcelona, R.id.atten_guanzhu)));
        awaitFollowed();
        // A second tap on the same row follows it again, leaving only 巴塞罗那 on the server.
        click(barcelona, R.id.atten_guanzhu);
        assertEquals("已关注", text(barcelona, R.id.atten_guanzhu));
        awaitFollowed("巴塞罗那");

        // clickitem opens the team screen for the row, carrying its followed state into the
        // header.
        click(barcelona, R.id.clickitem);
        Activity_Team_club team = opened(follows, Activity_Team_club.class);
        View header = team.getWindow().getDecorView();
        assertEquals("巴塞罗那", text(header, R.id.club_name));
        assertEquals("已关注", text(header, R.id.guanzhu));   // followed: the first tap unfollows
        click(header, R.id.guanzhu);
        assertEquals("关注", text(header, R.id.guanzhu));
        awaitFollowed();
    }

    // ---- branches ----

    @Test
    public void teamsOfAnUnknownOrMissingCompetition_showTheServersMessage() throws Exception {
        teams("999");
        // The toast is polled because it appears only after the server's answer; its text is the
        // screen's class name followed by the server's message.
        waitUntil(() -> "Activity_home_team无对应球队！".equals(ShadowToast.getTextOfLatestToast()));
        teams(null);
        waitUntil(() -> "Activity_home_team请求失败，未携带参数！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void teamWithoutMatches_showsAnEmptySchedule() throws Exception {
        // Team 999 has no matches, and the extras are set by hand because no list row exists for
        // it.
        Activity_Team_club team = open(Activity_Team_club.class, new Intent(RuntimeEnvironment.getApplication(), Activity_Team_club.class)
                .putExtra("team_id", "999").putExtra("haveattention", "0").putExtra("g", "新球队"));
        click(team.getWindow().getDecorView(), R.id.schedule);
        RecyclerView schedule = (RecyclerView) team.findViewById(R.id.liansaiRecycler);
        waitUntil(() -> schedule.getAdapter() != null);
        // An empty schedule must still install an adapter, with zero items rather than none.
        assertEquals(0, schedule.getAdapter().getItemCount());
    }

    @Test
    public void presenterStoppedWithARequestPending_answersTheNextOne() throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        MatchTeaminfoPresenter info = new MatchTeaminfoPresenter(RuntimeEnvironment.getApplication());
        info.attachView(new MatchTeamInter() {
            public void onSuccess(MatchTeaminfo match) { answer.set("success"); }
            public void onError(String result) { answer.set(result); }
        });
        info.onCreate();
        // The first request is sent and the presenter is stopped before the answer can come back.
        info.getRegister("25");
        info.onStop();
        info.onStart();
        // After onStart a second request goes out; the test only needs some answer, success or the
        // error text, within waitUntil's 20 seconds.
        info.getRegister("25");
        waitUntil(() -> answer.get() != null);
    }
}

/*
 * Robolectric tests that follow a competition tab on the home screen into its data screens and
 * check what each screen shows. Before each test a local data service is started. home() builds
 * the main screen and waits for the competition pager. tap() turns to a tab and clicks one of its
 * entries, handing back the Intent that click started. open() builds the target screen from that
 * Intent and waits until the named lists have adapters. list(), column() and text() lay out and
 * read rows. DataTabJobsTest imports these static helpers too.
 */
package project.qingshan.com.tiyu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import project.qingshan.com.tiyu.service.adapter.HomeViewpagerAdapter;
import project.qingshan.com.tiyu.service.adapter.data.Data_AllScoreBoard_Adapter;
import project.qingshan.com.tiyu.service.entity.data.AllScoreBoard;
import project.qingshan.com.tiyu.service.entity.home.Home_Score_Board_Type2;
import project.qingshan.com.tiyu.service.entity.login.User_Attention;
import project.qingshan.com.tiyu.service.utils.JsonUtils;
import project.qingshan.com.tiyu.service.view.Activity_Home_Data;
import project.qingshan.com.tiyu.service.view.Activity_Home_Data2;
import project.qingshan.com.tiyu.service.view.Activity_Home_Data_PlayerBoard;
import project.qingshan.com.tiyu.service.view.Activity_Home_Data_TeamBoard;
import project.qingshan.com.tiyu.service.view.Activity_home_team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A competition tab on 首页 opens that competition's data, standings variant and teams. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionDataJobsTest {

    @Before
    public void setUp() {
        // Each test needs a fresh data service, because every screen built here fills its lists
        // from the service's answers.
        JobTestSupport.startDataService();
    }

    /** Opens 首页 and waits for the followed competitions' tabs. */
    static ViewPager home() throws Exception {
        // setup() runs the activity through create, start and resume, so the home fragment and its
        // pager exist before the wait begins.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final ViewPager pager = (ViewPager) main.findViewById(R.id.home_viewpager);
        // The pager gets its adapter only after the followed competitions have been loaded, so a
        // null adapter means the tabs are not there yet.
        JobTestSupport.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return pager.getAdapter() != null;
            }
        });
        return pager;
    }

    /** Shows the competition tab at position (1 英超 … 5 欧冠) and taps one of its entries. */
    static Intent tap(ViewPager home, int position, int entry) {
        // Turning the pager alone does not create the page's fragment view, so the main looper is
        // idled before the entry is looked up in it.
        home.setCurrentItem(position);
        ShadowLooper.idleMainLooper();
        ((HomeViewpagerAdapter) home.getAdapter()).getItem(position).getView().findViewById(entry).performClick();
        // getNextStartedActivity hands back the Intent and also removes it from the queue, so a
        // later call sees only activities started after this one.
        return shadowOf((Activity) home.getContext()).getNextStartedActivity();
    }

    /**
     * With no list ids, loaded() returns at once, because its loop finds nothing to wait for.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent, int... lists) throws Exception {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        loaded(activity.getWindow().getDecorView(), lists);
        return activity;
    }

    /** Waits until the data service's answers have filled these lists. */
    static void loaded(final View root, final int... lists) throws Exception {
        JobTestSupport.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // A list counts as filled once its RecyclerView has an adapter, and every listed
                // id must have one before the wait ends.
                for (int id : lists) {
                    if (((RecyclerView) root.findViewById(id)).getAdapter() == null) return false;
                }
                return true;
            }
        });
    }

    /** The list laid out on a tall screen, so that all its rows exist. */
    static RecyclerView list(View root, int id) {
        // Robolectric does not lay views out by itself, so a RecyclerView has no child rows until
        // it is measured and laid out. The exact 6000-pixel height leaves room for every row, for
        // example all 16 rows of the full player board.
        RecyclerView r = (RecyclerView) root.findViewById(id);
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 6000);
        return r;
    }

    static RecyclerView list(Activity a, int id) {
        return list(a.getWindow().getDecorView(), id);
    }

    /** The texts of view id in the list's rows, joined by commas. */
    static String column(RecyclerView r, int id) {
        StringBuilder b = new StringBuilder();
        // The comma goes before every row except the first. An empty list gives "", and two rows
        // give for example "vs,vs".
        for (int i = 0; i < r.getChildCount(); i++) {
            b.append(i > 0 ? "," : "").append(text(r.getChildAt(i), id));
        }
        return b.toString();
    }

    static String text(View root, int id) {
        // trim() strips padding spaces in the row layouts, so the assertions compare bare text.
        return ((TextView) root.findViewById(id)).getText().toString().trim();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** A click as the user makes it: ButterKnife's listener takes the next click only once the looper has run. */
    static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    @Test
    public void leagueTabOpensItsScheduleByRound_standings_andBoardsWithTheirFullCategories() throws Exception {
        // Position 1 is 英超. The data screen fills four lists, so all four are waited for.
        Intent intent = tap(home(), 1, R.id.home_match_data);
        Activity_Home_Data data = open(Activity_Home_Data.class, intent, R.id.data_schedule_list_recycler,
                R.id.dataRecyclerview, R.id.data_team_list_recycler, R.id.data_player_list_recycler);
        assertEquals("英超", text(data, R.id.text_title));

        // schedule: the current round, then the previous one, then a round chosen on the wheel
        assertEquals("第3轮", text(data, R.id.homedata_round_text));
        // Round 3 is the current round and has not been played, so each match shows "vs" where
        // round 2 shows scores such as "3:2".
        assertEquals("vs,vs", column(list(data, R.id.data_schedule_list_recycler), R.id.item_home_data_schedule_vs));
        click(data, R.id.homedata_up_round);
        assertEquals("第2轮", text(data, R.id.homedata_round_text));
        assertEquals("3:2,0:1", column(list(data, R.id.data_schedule_list_recycler), R.id.item_home_data_schedule_vs));
        // The wheel's value is the round minus one: value 0 gives 第1轮 here, and in DataTabJobsTest
        // value 2 gives 第3轮.
        click(data, R.id.homedata_choose_round);
        AlertDialog wheel = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("选择轮数", shadowOf(wheel).getTitle().toString());
        ((NumberPicker) shadowOf(wheel).getView()).setValue(0);
        click(wheel.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("第1轮", text(data, R.id.homedata_round_text));
        assertEquals("1:1,4:1", column(list(data, R.id.data_schedule_list_recycler), R.id.item_home_data_schedule_vs));

        // standings of a league: one flat table, read under the header 胜/负/平
        ((TabLayout) data.findViewById(R.id.homedata_tablayout)).getTabAt(1).select();
        assertEquals(View.VISIBLE, data.findViewById(R.id.data_you).getVisibility());
        LinearLayout header = (LinearLayout) data.findViewById(R.id.activity_homedata_jifentab);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("胜/负/平", ((TextView) header.getChildAt(3)).getText().toString());
        RecyclerView table = list(data, R.id.dataRecyclerview);
        // Rows are ordered by points, and each entry reads wins/losses/draws: 利物浦 at 1/1/0 has 3
        // points and 曼联 at 0/1/1 has 1, which is 3 points a win and 1 a draw.
        assertEquals("切尔西,利物浦,曼联,曼城", column(table, R.id.qiudui));
        assertEquals("2,2,2,2", column(table, R.id.changci));
        assertEquals("2/0/0,1/1/0,0/1/1,0/1/1", column(table, R.id.shengfu));
        assertEquals("6,3,1,1", column(table, R.id.jifen));
        // the flat table of sports/allScoreBoard puts each team's points in that column too
        RecyclerView flat = new RecyclerView(data);
        flat.setLayoutManager(new LinearLayoutManager(data));
        flat.setAdapter(new Data_AllScoreBoard_Adapter(new Gson().fromJson("{\"data\":[{\"rank\":\"1\",\"g\":\"切尔西\","
                + "\"matchnum\":\"2\",\"victory\":\"2\",\"defeat\":\"0\",\"draw\":\"0\",\"scores\":\"6\"}]}", AllScoreBoard.class).getData()));
        flat.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        flat.layout(0, 0, 1080, 600);
        assertEquals("6", text(flat.getChildAt(0), R.id.jifen));

        // team board: every category with its top five; 更多 opens that category in full
        RecyclerView teams = list(data, R.id.data_team_list_recycler);
        // The team board lists nine categories in this order, so child 6 is 拦截.
        assertEquals("点球,红牌,黄牌,射门,犯规,铲断,拦截,助攻,进球", column(teams, R.id.item_home_data_team_board_do));
        // 更多 in the 拦截 row should open the full team board with the 拦截 tab already selected.
        click(teams.getChildAt(6).findViewById(R.id.item_home_data_team_board_more));
        Activity_Home_Data_TeamBoard teamBoard = Robolectric.buildActivity(Activity_Home_Data_TeamBoard.class,
                shadowOf(data).getNextStartedActivity()).setup().get();
        TabLayout teamTabs = (TabLayout) teamBoard.findViewById(R.id.activity_home_data_teamboard_tablayout);
        assertEquals("拦截", teamTabs.getTabAt(teamTabs.getSelectedTabPosition()).getText());
        assertEquals(4, list(teamBoard, R.id.activity_home_data_teamboard_recycler).getChildCount());

        // player board: 更多 on 射门 shows every player ranked by shots
        RecyclerView players = list(data, R.id.data_player_list_recycler);
        // The player board orders its categories differently from the team board: 射门 is child 4
        // here, but child 3 on the team board.
        assertEquals("射门", text(players.getChildAt(4), R.id.item_home_data_player_board_do));
        // The board row itself holds only the top five, while the full screen below lists all 16
        // players.
        assertEquals(5, ((RecyclerView) players.getChildAt(4).findViewById(R.id.item_home_data_player_board_recycler)).getAdapter().getItemCount());
        click(players.getChildAt(4).findViewById(R.id.item_home_data_player_board_more));
        Activity_Home_Data_PlayerBoard playerBoard = Robolectric.buildActivity(Activity_Home_Data_PlayerBoard.class,
                shadowOf(data).getNextStartedActivity()).setup().get();
        RecyclerView shots = list(playerBoard, R.id.activity_home_data_playerboard_recycler);
        assertEquals(16, shots.getChildCount());
        assertEquals("8", text(shots.getChildAt(0), R.id.item_home_data_player_board_child_jifen));
    }

    @Test
    public void cupTabShowsStandingsByGroup_inBothStandingsScreens_andListsTheCupsTeams() throws Exception {
        ViewPager home = home();
        // Position 5 is 欧冠, a cup. Only its standings list is waited for.
        Activity_Home_Data data = open(Activity_Home_Data.class, tap(home, 5, R.id.home_match_data), R.id.dataRecyclerview);
        // A cup hides the league header and shows the group header instead.
        assertEquals(View.GONE, data.findViewById(R.id.activity_homedata_jifentab).getVisibility());
        assertEquals(View.VISIBLE, data.findViewById(R.id.activity_homedata_xiaozutab).getVisibility());
        RecyclerView groups = list(data, R.id.dataRecyclerview);
        assertEquals("A组,B组", column(groups, R.id.item_home_data_type2_zubie));
        assertEquals("勒沃库森,曼联,巴塞罗那,拜仁慕尼黑",
                column(list(groups.getChildAt(0), R.id.item_data_type2_recyclerview), R.id.qiudui));

        // The scoreboard entry starts a second standings screen. That screen gets the
        // competition's lsid in its Intent.
        Intent variant = tap(home, 5, R.id.home_match_scoreboard);
        assertEquals("103", variant.getStringExtra("lsid"));
        Activity_Home_Data2 data2 = open(Activity_Home_Data2.class, variant, R.id.dataRecyclerview);
        assertEquals("欧冠", text(data2, R.id.text_title));
        RecyclerView rows = list(data2, R.id.dataRecyclerview);
        // Here the two groups of four come as one flat list of 8 rows. The group label shows only
        // on a group's first row (rows 0 and 4) and is hidden on the others, such as row 5.
        assertEquals(8, rows.getChildCount());
        assertEquals("A组", text(rows.getChildAt(0), R.id.zujian));
        assertEquals("勒沃库森", text(rows.getChildAt(0), R.id.qiudui));
        assertEquals("B组", text(rows.getChildAt(4), R.id.zujian));
        assertEquals(View.GONE, rows.getChildAt(5).findViewById(R.id.zujian).getVisibility());

        Activity_home_team teams = open(Activity_home_team.class, tap(home, 5, R.id.home_match_team), R.id.team_recyclerview);
        RecyclerView list = list(teams, R.id.team_recyclerview);
        assertEquals(8, list.getChildCount());
        assertEquals("曼联", text(list.getChildAt(0), R.id.attention_name));
    }

    @Test
    public void boardScreensShowTheCategoryOfEachTab() throws Exception {
        // Position 3 is another league. Only its two board lists are needed.
        Activity_Home_Data data = open(Activity_Home_Data.class, tap(home(), 3, R.id.home_match_data),
                R.id.data_team_list_recycler, R.id.data_player_list_recycler);
        // Each row of ids holds, in order: the board list, the top-five list inside a board row,
        // the row's 更多 button, the full screen's tabs, the full screen's list, and the name and
        // value views of a ranked row.
        int[][] ids = {
                {R.id.data_team_list_recycler, R.id.item_home_data_team_board_recycler, R.id.item_home_data_team_board_more,
                        R.id.activity_home_data_teamboard_tablayout, R.id.activity_home_data_teamboard_recycler,
                        R.id.item_home_data_team_board_child_qiudui, R.id.item_home_data_team_board_child_jifen},
                {R.id.data_player_list_recycler, R.id.item_home_data_player_board_recycler, R.id.item_home_data_player_board_more,
                        R.id.activity_home_data_playerboard_tablayout, R.id.activity_home_data_playerboard_recycler,
                        R.id.item_home_data_player_board_child_name, R.id.item_home_data_player_board_child_jifen}};
        Class<?>[] screens = {Activity_Home_Data_TeamBoard.class, Activity_Home_Data_PlayerBoard.class};
        for (int b = 0; b < 2; b++) {
            int[] id = ids[b];
            RecyclerView board = list(data, id[0]);
            // 更多 on the first category opens the full screen, which should have one tab per board
            // category.
            click(board.getChildAt(0).findViewById(id[2]));
            Activity full = (Activity) Robolectric.buildActivity(screens[b].asSubclass(Activity.class),
                    shadowOf(data).getNextStartedActivity()).setup().get();
            TabLayout tabs = (TabLayout) full.findViewById(id[3]);
            assertEquals(board.getChildCount(), tabs.getTabCount());
            // The full screen opens on tab 0, so walking from the last tab down means every
            // select() changes the selection, and tab 0 is reselected last, coming from tab 1.
            for (int i = board.getChildCount() - 1; i >= 0; i--) {
                tabs.getTabAt(i).select();
                RecyclerView top5 = list(board.getChildAt(i), id[1]);
                RecyclerView all = list(full, id[4]);
                String category = tabs.getTabAt(i).getText().toString();
                assertEquals(category, text(board.getChildAt(i), b == 0 ? R.id.item_home_data_team_board_do : R.id.item_home_data_player_board_do));
                // The first ranked entry, name plus value, must be the same in a category's top
                // five and in its full list. The category is the assertion message.
                assertEquals(category, text(top5.getChildAt(0), id[5]) + text(top5.getChildAt(0), id[6]),
                        text(all.getChildAt(0), id[5]) + text(all.getChildAt(0), id[6]));
            }
            // a board with fewer categories labels its tabs with the keys, and each tab shows its key's list
            int category = b == 0 ? R.id.item_home_data_team_board_do : R.id.item_home_data_player_board_do;
            // The 射门 row is child 3 on the team board and child 4 on the player board. Setting the
            // application's board keys to just two categories should leave the full screen with
            // those two as tabs.
            View shots = board.getChildAt(b == 0 ? 3 : 4);
            List<String> keys = Arrays.asList(text(board.getChildAt(0), category), text(shots, category));
            if (b == 0) MyApplication.getApplication().getTeam_board().setKeys(keys);
            else MyApplication.getApplication().getPlayer_board().setKeys(keys);
            // The kind extra names the category the screen opens on. Selecting tab 1 should then
            // show the second key's full list.
            Activity few = (Activity) Robolectric.buildActivity(screens[b].asSubclass(Activity.class),
                    new Intent(data, screens[b]).putExtra("kind", keys.get(0))).setup().get();
            ((TabLayout) few.findViewById(id[3])).getTabAt(1).select();
            RecyclerView top5 = list(shots, id[1]);
            RecyclerView all = list(few, id[4]);
            assertEquals(keys.get(1), text(top5.getChildAt(0), id[5]) + text(top5.getChildAt(0), id[6]),
                    text(all.getChildAt(0), id[5]) + text(all.getChildAt(0), id[6]));
        }
    }

    @Test
    public void roundButtonsStopAtTheFirstAndLastRound_alsoWhenThereIsNoSchedule() throws Exception {
        // Position 4 starts on round 3. Three steps back reach round 1, and the third step, made
        // on round 1, only shows a toast.
        Activity_Home_Data data = open(Activity_Home_Data.class, tap(home(), 4, R.id.home_match_data), R.id.data_schedule_list_recycler);
        assertEquals("第3轮", text(data, R.id.homedata_round_text));
        for (int i = 0; i < 3; i++) {
            click(data, R.id.homedata_up_round);
        }
        assertEquals("第1轮", text(data, R.id.homedata_round_text));
        assertEquals("已经是第一轮了", ShadowToast.getTextOfLatestToast());
        // Going from round 1, five steps forward reach round 6. The sixth step shows the
        // last-round toast, so this competition has six rounds.
        for (int i = 0; i < 6; i++) {
            click(data, R.id.homedata_down_round);
        }
        assertEquals("第6轮", text(data, R.id.homedata_round_text));
        assertEquals("已经是最后一轮了", ShadowToast.getTextOfLatestToast());

        // a competition the service has no rounds for: its schedule names no current round
        Intent none = new Intent(data, Activity_Home_Data.class).putExtra("name", "无赛程").putExtra("type", "1").putExtra("lsid", "999");
        Activity_Home_Data empty = open(Activity_Home_Data.class, none, R.id.data_schedule_list_recycler);
        click(empty, R.id.homedata_up_round);
        assertEquals("已经是第一轮了", ShadowToast.getTextOfLatestToast());
        click(empty, R.id.homedata_down_round);
        assertEquals("已经是最后一轮了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void answersWithoutTheirDataParseToEmptyResults() {
        Home_Score_Board_Type2 groups = new Home_Score_Board_Type2();
        // An answer with only status and code still sets the code and leaves an empty group map.
        JsonUtils.json2Beisai("{\"status\":\"0\",\"code\":\"202\"}", groups);
        assertEquals("202", groups.getCode());
        assertTrue(groups.getMap().isEmpty());
        User_Attention choices = new User_Attention();
        // An empty data object parses to an empty hot map.
        JsonUtils.json2ClickMore("{\"status\":\"0\",\"code\":\"202\",\"message\":\"\",\"data\":{}}", choices);
        assertTrue(choices.getHotMap().isEmpty());
    }
}

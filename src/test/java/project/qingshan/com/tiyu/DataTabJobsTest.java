/*
 * Robolectric tests of the 数据 tab on the main screen: six region pages list countries and
 * competitions, a chooser popup turns to a chosen region, and a country or competition opens a
 * screen with a schedule by round and standings. Each page is turned to and waited on through
 * region(), and activities started from the tab are picked up with started(). The loading, layout
 * and reading helpers come from CompetitionDataJobsTest.
 */
package project.qingshan.com.tiyu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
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

import project.qingshan.com.tiyu.service.adapter.HomeViewpagerAdapter;
import project.qingshan.com.tiyu.service.view.Activity_Data_Country;
import project.qingshan.com.tiyu.service.view.Activity_Data_liansai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static project.qingshan.com.tiyu.CompetitionDataJobsTest.click;
import static project.qingshan.com.tiyu.CompetitionDataJobsTest.column;
import static project.qingshan.com.tiyu.CompetitionDataJobsTest.list;
import static project.qingshan.com.tiyu.CompetitionDataJobsTest.loaded;
import static project.qingshan.com.tiyu.CompetitionDataJobsTest.open;
import static project.qingshan.com.tiyu.CompetitionDataJobsTest.text;

/** 数据 lists each region's countries and competitions; a country and a league open their data. */
@RunWith(RobolectricTestRunner.class)
public class DataTabJobsTest {

    @Before
    public void setUp() {
        JobTestSupport.startDataService();
    }

    static ViewPager dataTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the data tab shows the fragment tagged "data", and its view holds the region
        // pager.
        click(main, R.id.main_tab_data);
        return (ViewPager) main.getSupportFragmentManager().findFragmentByTag("data").getView().findViewById(R.id.data_viewpager);
    }

    /** The page of region tab i, once its list id has loaded. */
    static View region(ViewPager pager, int i, int id) throws Exception {
        // The main looper is idled after turning the pager so that the page's fragment view exists
        // before its list is waited on.
        pager.setCurrentItem(i);
        ShadowLooper.idleMainLooper();
        View page = ((HomeViewpagerAdapter) pager.getAdapter()).getItem(i).getView();
        loaded(page, id);
        return page;
    }

    static Intent started(ViewPager pager) {
        return shadowOf((Activity) pager.getContext()).getNextStartedActivity();
    }

    @Test
    public void regionTabsListCountriesAndCompetitions_aCountryAndItsLeagueOpenScheduleAndStandings() throws Exception {
        ViewPager pager = dataTab();
        // Each row gives a page title, its countries and its competitions. A null country entry
        // marks a page that shows no country list, and "" is what column() gives for a competition
        // list with no rows.
        String[][] regions = {
                {"欧洲", "英格兰,西班牙,德国", "欧冠,欧联"},
                {"亚洲", "中国,日本,韩国", "亚冠"},
                {"非洲", "南非", ""},
                {"美洲", "美国,巴西", ""},
                {"大洋洲", "新西兰", ""},
                {"国际赛事", null, "世俱杯"}};
        for (int i = 0; i < regions.length; i++) {
            assertEquals(regions[i][0], pager.getAdapter().getPageTitle(i));
            View page;
            // Pages with countries show the country list first. Clicking match switches the page
            // to its competitions and hides the country list.
            if (regions[i][1] != null) {
                page = region(pager, i, R.id.data_recyclerview);
                // The region name is the assertion message, so a failure names the page.
                assertEquals(regions[i][0], regions[i][1], column(list(page, R.id.data_recyclerview), R.id.name));
                click(page.findViewById(R.id.match));
                assertEquals(View.GONE, page.findViewById(R.id.countryRecycler).getVisibility());
            }
            page = region(pager, i, R.id.match_recyclerview);
            assertEquals(View.VISIBLE, page.findViewById(R.id.matchRecycler).getVisibility());
            assertEquals(regions[i][0], regions[i][2], column(list(page, R.id.match_recyclerview), R.id.name));
        }

        View europe = region(pager, 0, R.id.data_recyclerview);
        // The first row on the Europe page is 英格兰. Its iii view opens that country's data screen.
        click(list(europe, R.id.data_recyclerview).getChildAt(0).findViewById(R.id.iii));
        Activity_Data_Country country = open(Activity_Data_Country.class, started(pager), R.id.country_recycerview);
        assertEquals("英格兰赛事数据", text(country, R.id.text_title));
        RecyclerView leagues = list(country, R.id.country_recycerview);
        assertEquals("英超", column(leagues, R.id.team_name));
        click(leagues.getChildAt(0).findViewById(R.id.ll));

        Activity_Data_liansai league = open(Activity_Data_liansai.class, shadowOf(country).getNextStartedActivity(), R.id.saichengrecycler);
        assertEquals("英超", text(league, R.id.text_title));
        // Round 3 is current and not yet played. The previous round is finished, showing full-time
        // scores and half-time scores in brackets.
        assertEquals("第3轮", text(league, R.id.homedata_round_text));
        RecyclerView matches = list(league, R.id.saichengrecycler);
        assertEquals("曼联,曼城", column(matches, R.id.zhudui));
        assertEquals("未开赛,未开赛", column(matches, R.id.state));
        click(league, R.id.homedata_up_round);
        assertEquals("第2轮", text(league, R.id.homedata_round_text));
        matches = list(league, R.id.saichengrecycler);
        assertEquals("完场,完场", column(matches, R.id.state));
        assertEquals("3:2,0:1", column(matches, R.id.bifen));
        assertEquals("(1:1),(0:0)", column(matches, R.id.tv_bc));

        // btnJifen hides the schedule and shows the standings. The standings list fills only after
        // that, so it is waited for before reading.
        click(league, R.id.btnJifen);
        assertEquals(View.GONE, league.findViewById(R.id.saicheng).getVisibility());
        LinearLayout header = (LinearLayout) league.findViewById(R.id.activity_homedata_jifentab);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("胜/负/平", ((TextView) header.getChildAt(3)).getText().toString());
        loaded(league.getWindow().getDecorView(), R.id.jifenrecycler);
        RecyclerView table = list(league, R.id.jifenrecycler);
        assertEquals("切尔西,利物浦,曼联,曼城", column(table, R.id.qiudui));
        // Each entry reads wins/losses/draws: 切尔西 at 2/0/0 has 6 points, 曼联 at 0/1/1 has 1.
        assertEquals("2/0/0,1/1/0,0/1/1,0/1/1", column(table, R.id.shengfu));
        assertEquals("6,3,1,1", column(table, R.id.jifen));
    }

    @Test
    public void groupCupFromTheCompetitionsGrid_showsStandingsByGroup_andItsRoundsEndAtFirstAndLast() throws Exception {
        ViewPager pager = dataTab();
        View international = region(pager, 5, R.id.match_recyclerview);
        click(list(international, R.id.match_recyclerview).getChildAt(0).findViewById(R.id.iii));
        Intent intent = started(pager);
        // The first competition on the international page is 世俱杯. It passes type "2", whereas
        // CompetitionDataJobsTest opens a league with type "1".
        assertEquals("186", intent.getStringExtra("lsid"));
        assertEquals("2", intent.getStringExtra("type"));
        Activity_Data_liansai cup = open(Activity_Data_liansai.class, intent, R.id.saichengrecycler);
        assertEquals("世俱杯", text(cup, R.id.text_title));
        // The cup starts on round 2. The first step back reaches round 1, and the second step only
        // shows the first-round toast.
        assertEquals("第2轮", text(cup, R.id.homedata_round_text));
        click(cup, R.id.homedata_up_round);
        click(cup, R.id.homedata_up_round);
        assertEquals("第1轮", text(cup, R.id.homedata_round_text));
        assertEquals("已经是第一轮了", ShadowToast.getTextOfLatestToast());
        click(cup, R.id.homedata_choose_round);
        AlertDialog wheel = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) shadowOf(wheel).getView()).setValue(2);
        click(wheel.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("第3轮", text(cup, R.id.homedata_round_text));
        click(cup, R.id.homedata_down_round);
        assertEquals("已经是最后一轮了", ShadowToast.getTextOfLatestToast());

        click(cup, R.id.btnJifen);
        // Cup standings use the group header and show one group, A组, of four teams.
        assertEquals(View.VISIBLE, cup.findViewById(R.id.activity_homedata_xiaozutab).getVisibility());
        assertEquals(View.GONE, cup.findViewById(R.id.activity_homedata_jifentab).getVisibility());
        loaded(cup.getWindow().getDecorView(), R.id.jifenrecycler);
        RecyclerView groups = list(cup, R.id.jifenrecycler);
        assertEquals("A组", column(groups, R.id.item_home_data_type2_zubie));
        assertEquals(4, list(groups.getChildAt(0), R.id.item_data_type2_recyclerview).getChildCount());
    }

    @Test
    public void regionChooserTurnsToTheChosenRegion() {
        ViewPager pager = dataTab();
        View tab = (View) pager.getParent();
        int[] regions = {R.id.tv_europe, R.id.tv_asia, R.id.tv_Africa, R.id.tv_America, R.id.tv_Oceania, R.id.tv_International};
        // iv_more swaps the tab strip for the region popup, and iv_pack_up swaps them back.
        click(tab.findViewById(R.id.iv_more));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_pop).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.rl_tab).getVisibility());
        // The pager starts on page 0, so walking from the last region down means each click
        // changes the page, including the final click from page 1 to page 0.
        for (int i = regions.length - 1; i >= 0; i--) {
            click(tab.findViewById(regions[i]));
            assertEquals(i, pager.getCurrentItem());
        }
        click(tab.findViewById(R.id.iv_pack_up));
        assertEquals(View.GONE, tab.findViewById(R.id.ll_pop).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_tab).getVisibility());

        // the tab's view made again, as on a return from the back stack, still has each region once
        Fragment data = ((FragmentActivity) pager.getContext()).getSupportFragmentManager().findFragmentByTag("data");
        // Detaching and attaching the fragment rebuilds its view. executePendingTransactions runs
        // each commit at once, so the view exists before its tabs are counted.
        data.getFragmentManager().beginTransaction().detach(data).commit();
        data.getFragmentManager().executePendingTransactions();
        data.getFragmentManager().beginTransaction().attach(data).commit();
        data.getFragmentManager().executePendingTransactions();
        assertEquals(6, ((TabLayout) data.getView().findViewById(R.id.data_tablayout)).getTabCount());
    }
}

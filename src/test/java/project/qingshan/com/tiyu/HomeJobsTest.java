/*
 * Robolectric tests of the home screen and of choosing its competitions. openHome() starts the
 * main screen and waits until competition tabs follow 热门. One test checks the 热门 page: a banner
 * with two indicator dots, and a news list that grows by one page per 更多 until a toast says there
 * is no more. Others drive the competition chooser with synthetic touch events, through tap() and
 * drag(). These check that the chooser keeps at least six followed competitions, that a long-press
 * drag reorders them, and that Done restarts the main screen with tabs in the new order.
 */
package project.qingshan.com.tiyu;

import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import project.qingshan.com.tiyu.service.entity.login.Home_Schedule;
import project.qingshan.com.tiyu.service.fragment.Activity_PopularFragment;
import project.qingshan.com.tiyu.service.view.Activity_Choose_Match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 首页: the hot competitions as tabs after 热门, and the 热门 news; choosing the home competitions. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void startService() {
        JobTestSupport.startDataService();
    }

    /** Starts the main screen and waits until 首页 shows its competition tabs. */
    private static TabLayout openHome(Intent intent) throws Exception {
        // The Intent is passed on so that the restart started by the chooser's Done can be opened
        // the same way.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        final TabLayout tabs = (TabLayout) main.getSupportFragmentManager().findFragmentByTag("home")
                .getView().findViewById(R.id.home_tablayout);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // 热门 is always the first tab, so more than one tab means the followed competitions
                // have arrived.
                return tabs.getTabCount() > 1;
            }
        });
        return tabs;
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        JobTestSupport.waitUntil(condition);
    }

    private static List<String> titles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** The texts the rows of a list show, once its animations have ended. */
    private static List<String> shown(RecyclerView list, int textId) {
        // Idling a second of looper time lets item animations finish, so the children read here
        // are the rows in their final places.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static boolean lit(View dot) {
        // A dot counts as lit when its background was made from the point_white resource.
        return shadowOf(dot.getBackground()).getCreatedFromResId() == R.mipmap.point_white;
    }

    @Test
    public void homeShowsHotCompetitionTabsAfterHot_hotShowsBannerWithDotsNewsAndMoreNews() throws Exception {
        TabLayout tabs = openHome(new Intent());
        // 热门 comes first, then the hot competitions in the order the service gives them.
        assertEquals(Arrays.asList("热门", "英超", "西甲", "德甲", "中超", "欧冠", "欧联", "亚冠"), titles(tabs));
        ViewPager pages = (ViewPager) ((View) tabs.getParent().getParent()).findViewById(R.id.home_viewpager);
        assertTrue(((FragmentStatePagerAdapter) pages.getAdapter()).getItem(0) instanceof Activity_PopularFragment);
        View hot = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(0).getView();
        final ViewPager banner = (ViewPager) hot.findViewById(R.id.popular_banner);
        final RecyclerView news = (RecyclerView) hot.findViewById(R.id.popular_news_recycler);
        // The banner and the news list fill from separate answers, so the wait covers both.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return banner.getAdapter().getCount() > 0 && news.getAdapter().getItemCount() > 0;
            }
        });
        TextView bannerTitle = (TextView) hot.findViewById(R.id.popular_banner_title);
        View dot1 = hot.findViewById(R.id.popular_point1);
        View dot2 = hot.findViewById(R.id.popular_point2);
        // There are four banner items but only two dots. Item 0 lights the first dot, and turning
        // to item 1 moves the light to the second.
        assertEquals(4, banner.getAdapter().getCount());
        assertEquals("中超新赛季揭幕，各队首轮表现一览", bannerTitle.getText().toString());
        assertTrue(lit(dot1) && !lit(dot2));
        banner.setCurrentItem(1);
        assertEquals("欧冠小组赛首轮综述", bannerTitle.getText().toString());
        assertTrue(!lit(dot1) && lit(dot2));

        List<String> first = shown(news, R.id.item_news_title);
        // The first page holds ten news items. One 更多 adds a page with one more, making 11.
        assertEquals(10, first.size());
        assertEquals("亚冠小组赛第三轮前瞻", first.get(0));
        hot.findViewById(R.id.popular_more).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return news.getAdapter().getItemCount() == 11;
            }
        });
        assertEquals("英超第二轮前瞻：榜首之争再度升温", shown(news, R.id.item_news_title).get(10));
        // A second 更多 finds nothing left. The toast appears and the count stays at 11.
        hot.findViewById(R.id.popular_more).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "没有更多新闻了".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(11, news.getAdapter().getItemCount());
    }

    @Test
    public void chooseCompetitions_tapsMoveBetweenGrids_longPressDragReorders_keepsSix_doneRebuildsTabs() throws Exception {
        TabLayout tabs = openHome(new Intent());
        // The chooser is started from the running main screen, reached through
        // MainActivity.instance, so its getNextStartedActivity holds the chooser's Intent.
        MainActivity main = MainActivity.instance;
        ((View) tabs.getParent()).findViewById(R.id.home_add_team).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_Choose_Match.class.getName(), open.getComponent().getClassName());
        Activity_Choose_Match chooser = Robolectric.buildActivity(Activity_Choose_Match.class, open).setup().get();
        RecyclerView yes = (RecyclerView) chooser.findViewById(R.id.activity_choose_match_yes_recycler);
        RecyclerView no = (RecyclerView) chooser.findViewById(R.id.activity_choose_match_no_recycler);
        assertEquals(Arrays.asList("英超", "西甲", "德甲", "中超", "欧冠", "欧联", "亚冠"), shown(yes, R.id.item_choose_match_name));
        // All seven hot competitions start out followed, so the unfollowed grid is empty.
        assertEquals(0, no.getChildCount());

        // Tapping a followed tile moves it to the unfollowed grid: 西甲 leaves, and six stay
        // followed.
        tap(yes, 1);
        assertEquals(Arrays.asList("英超", "德甲", "中超", "欧冠", "欧联", "亚冠"), shown(yes, R.id.item_choose_match_name));
        assertEquals(Arrays.asList("西甲"), shown(no, R.id.item_choose_match_name));
        // With six left, a further tap is refused with a toast, and the tile stays put.
        tap(yes, 0);
        assertEquals("关注赛事不能少于6个哦", ShadowToast.getTextOfLatestToast());
        assertEquals(6, shown(yes, R.id.item_choose_match_name).size());

        // Dragging tile 0 past tile 2's centre puts 英超 after 中超.
        drag(yes, 0, 2);
        assertEquals(Arrays.asList("德甲", "中超", "英超", "欧冠", "欧联", "亚冠"), shown(yes, R.id.item_choose_match_name));
        // Tapping 西甲 in the unfollowed grid appends it to the end of the followed ones, making
        // seven. Tapping followed tile 4, 欧联, then brings the count back to six.
        tap(no, 0);
        tap(yes, 4);
        assertEquals(Arrays.asList("德甲", "中超", "英超", "欧冠", "亚冠", "西甲"), shown(yes, R.id.item_choose_match_name));
        assertEquals(Arrays.asList("欧联"), shown(no, R.id.item_choose_match_name));

        // Done finishes both the chooser and the old main screen and starts a new main screen. Its
        // tabs follow the chosen order after 热门.
        chooser.findViewById(R.id.activity_choose_match_done).performClick();
        assertTrue(chooser.isFinishing() && main.isFinishing());
        Intent again = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Arrays.asList("热门", "德甲", "中超", "英超", "欧冠", "亚冠", "西甲"), titles(openHome(again)));
    }

    @Test
    public void aFollowedListOfFewerThanSixCannotShrink() {
        // What 首页 saves after a load in which the data service had only five hot competitions.
        List<Home_Schedule.DataBean> five = new ArrayList<>();
        for (String name : new String[]{"英超", "西甲", "德甲", "中超", "欧冠"}) {
            Home_Schedule.DataBean bean = new Home_Schedule.DataBean();
            bean.setCnshort(name);
            five.add(bean);
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("match", 0).edit()
                .putString("home_match", new Gson().toJson(five)).commit();
        Activity_Choose_Match chooser = Robolectric.buildActivity(Activity_Choose_Match.class).setup().get();
        RecyclerView yes = (RecyclerView) chooser.findViewById(R.id.activity_choose_match_yes_recycler);
        // A list of five is already below six, so any tap is refused: the five stay followed and
        // none move.
        tap(yes, 0);
        assertEquals("关注赛事不能少于6个哦", ShadowToast.getTextOfLatestToast());
        assertEquals(5, shown(yes, R.id.item_choose_match_name).size());
        assertEquals(0, ((RecyclerView) chooser.findViewById(R.id.activity_choose_match_no_recycler)).getChildCount());
    }

    private static int[] centre(View v) {
        // Window coordinates are used because the touch events are dispatched from the root view.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new int[]{at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2};
    }

    private static void touch(View root, long down, int action, float x, float y) {
        // Every event of one gesture shares its down time. Only the event time moves forward.
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    /** A finger taps tile i, once earlier animations have ended. */
    private static void tap(RecyclerView list, int i) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        int[] at = centre(list.getChildAt(i));
        View root = list.getRootView();
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, at[0], at[1]);
        // Only 50 ms of looper time pass between down and up, so the gesture counts as a tap, not
        // a long press.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        touch(root, down, MotionEvent.ACTION_UP, at[0], at[1]);
        ShadowLooper.idleMainLooper();
    }

    /** A finger long-presses tile from and drags it a little past tile to's centre. */
    private static void drag(RecyclerView list, int from, int to) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        int[] a = centre(list.getChildAt(from));
        int[] b = centre(list.getChildAt(to));
        // The end point is pushed a quarter tile further in the direction of travel. For example,
        // with 200-pixel tiles and the target to the right, it lands 50 pixels past the target's
        // centre. When both tiles are in one column, signum is 0 and x is left unchanged.
        b[0] += Integer.signum(b[0] - a[0]) * list.getChildAt(to).getWidth() / 4;
        View root = list.getRootView();
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, a[0], a[1]);
        // Holding for a second of looper time before moving makes the press a long press, which
        // starts the drag.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The finger moves in ten equal steps with 20 ms between them, so the drag follows each
        // move.
        for (int i = 1; i <= 10; i++) {
            touch(root, down, MotionEvent.ACTION_MOVE, a[0] + (b[0] - a[0]) * i / 10f, a[1] + (b[1] - a[1]) * i / 10f);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // No idle follows the release. The next shown() or tap() idles a second and lets the drop
        // animation end.
        touch(root, down, MotionEvent.ACTION_UP, b[0], b[1]);
    }
}

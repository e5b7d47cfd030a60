/*
 * Walks the cold start from the launcher. The launch intent must name the splash, and the splash
 * must start the guide pages on a first launch. The last guide page's button must open
 * MainActivity with its home fragment. A second launch in the same test, after the guide has been
 * passed, must go from the splash straight to MainActivity.
 */
package project.qingshan.com.tiyu;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import project.qingshan.com.tiyu.service.view.Activity_GuidePages;
import project.qingshan.com.tiyu.service.view.Activity_Startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts from its launcher, through MyApplication and the splash, to its main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Intent launchSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // The runtime application must be MyApplication, showing the app is configured to use it.
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Activity_Startup.class.getName(), launch.getComponent().getClassName());
        Activity_Startup splash = Robolectric.buildActivity(Activity_Startup.class, launch).setup().get();
        // Three simulated seconds let the splash's delayed hand-off run before its started
        // activity is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchGoesThroughTheGuidePagesToTheMainScreen_laterLaunchesStraightThere() {
        JobTestSupport.startDataService();
        Intent guide = launchSplash();
        assertEquals(Activity_GuidePages.class.getName(), guide.getComponent().getClassName());
        Activity_GuidePages pages = Robolectric.buildActivity(Activity_GuidePages.class, guide).setup().get();
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) pages.findViewById(R.id.viewpager);
        // Jumping to the last page is what makes the start button visible, which is checked before
        // tapping it.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        View start = pages.findViewById(R.id.bun);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        Intent main = shadowOf(pages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("home"));

        // State from the first pass persists within this test, so the splash now skips the guide.
        Intent later = launchSplash();
        assertEquals(MainActivity.class.getName(), later.getComponent().getClassName());
    }
}

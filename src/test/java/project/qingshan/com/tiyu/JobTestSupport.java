package project.qingshan.com.tiyu;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import dataservice.DataService;

/** Test helper: starts the data-service stand-in where the app's setting points, and waits for answers. */
public final class JobTestSupport {

    private JobTestSupport() {
    }

    public static void startDataService() {
        Context context = RuntimeEnvironment.getApplication();
        DataService.start(Uri.parse(context.getString(R.string.data_service_url)).getPort());
    }

    /** Runs the main looper until the condition holds: the requests answer on other threads. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the data service");
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}

/*
 * Wraps android.util.Log and Toast behind one static switch, IS_LOG, so every log and toast call
 * does nothing unless that flag has been set to true. Each level has two overloads: one uses the
 * shared static TAG, the other takes a tag argument for that call only.
 */
package project.qingshan.com.tiyu.service.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * 日志管理
 * 可以对全局的Log 管理，屏蔽发布的APK中的Log 日志
 */
public class LogUtils {
    /**
     * 是否输出日志 true：打印日志  false：不打印日志
     */
    public static boolean IS_LOG = false;
    /**
     * 打印日志时显示的默认TAG值
     */
    public static String TAG = "爆阿波";

    public static void LogE(String msg) {
        if (IS_LOG) Log.e(TAG, msg);
    }

    /**
     * The parameter named TAG hides the static field, so this call neither reads nor changes the
     * shared default tag.
     */
    public static void LogE(String TAG, String msg) {
        if (IS_LOG) Log.e(TAG, msg);
    }

    public static void LogW(String msg) {
        if (IS_LOG) Log.w(TAG, msg);
    }

    public static void LogW(String TAG, String msg) {
        if (IS_LOG) Log.w(TAG, msg);
    }

    public static void LogI(String msg) {
        if (IS_LOG) Log.i(TAG, msg);
    }

    public static void LogI(String TAG, String msg) {
        if (IS_LOG) Log.i(TAG, msg);
    }

    public static void LogD(String msg) {
        if (IS_LOG) Log.d(TAG, msg);
    }

    public static void LogD(String TAG, String msg) {
        if (IS_LOG) Log.d(TAG, msg);
    }

    public static void LogV(String msg) {
        if (IS_LOG) Log.v(TAG, msg);
    }

    public static void LogV(String TAG, String msg) {
        if (IS_LOG) Log.v(TAG, msg);
    }

    /**
     * Toast is built and shown on the calling thread, so callers need a thread with a Looper,
     * normally the main thread.
     */
    public static void ToastS(Context context, String msg) {
        if (IS_LOG) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void ToastL(Context context, String msg) {
        if (IS_LOG) Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}

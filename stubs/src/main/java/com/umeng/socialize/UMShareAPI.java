/*
 * Stand-in for the Umeng social SDK's UMShareAPI (com.umeng.socialize), a QQ/WeChat sign-in
 * service that no registry here serves. It is not rebuilt: this plain stand-in lets the login
 * screen run. isInstall asks the package manager for the platform's client app. getPlatformInfo
 * reports the account named in the SharedPreferences file "umeng_standin", keys "<p>.uid",
 * "<p>.name", "<p>.iconurl" (also openid, unionid, access_token, expires_in, gender) with <p> =
 * "qq" or "wechat"; when "<p>.uid" is unset it reports an error instead.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final String SETTINGS = "umeng_standin";
    private static final int ACTION_GET_PROFILE = 2;
    private static final String[] KEYS = {
            "uid", "openid", "unionid", "access_token", "expires_in", "name", "gender", "iconurl"};
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String pkg = platform == SHARE_MEDIA.QQ ? "com.tencent.mobileqq" : "com.tencent.mm";
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String prefix = platform == SHARE_MEDIA.QQ ? "qq." : "wechat.";
        SharedPreferences settings = activity.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(settings.getString(prefix + "uid", null))) {
            listener.onError(platform, ACTION_GET_PROFILE,
                    new Throwable("未设置" + (platform == SHARE_MEDIA.QQ ? "QQ" : "微信") + "登录账号"));
            return;
        }
        Map<String, String> data = new HashMap<>();
        for (String key : KEYS) {
            data.put(key, settings.getString(prefix + key, null));
        }
        listener.onComplete(platform, ACTION_GET_PROFILE, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

/*
 * Gives the same typed read and write helpers as SharedPreferencesUtils, but backed by the private
 * preferences file named start, so its clear and logOut touch only that file. Each call fetches
 * the file from the stored Context, each setter commits one key synchronously, and getters fall
 * back to "", -1 or false for absent keys. Reading a key with a getter of a different type than it
 * was written with throws ClassCastException.
 */
package project.qingshan.com.tiyu.service.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences工具类
 */
public class SharedPreferencesUtils2 {
    private Context context;
    /**
     * Backing file name; keys here are separate from those in userInfo, even when the key strings
     * match.
     */
    private String USER_INFO = "start";

    /**
     * Leaves context null, so any later method call on this instance throws NullPointerException.
     */
    public SharedPreferencesUtils2() {

    }

    public SharedPreferencesUtils2(Context context) {
        this.context = context;
    }

    /**
     * 存储字符串信息
     *
     * @param password 键
     * @param value 值
     */
    public void setUserInfoPassword(String password, String value) {
        SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(password);
        editor.putString(password, value);
        // The boolean from commit, telling whether the disk write succeeded, is not checked.
        editor.commit();
    }

    /**
     * 存储联赛信息
     *
     * @param liansai 键
     * @param value 值
     */
    public void setLiansai(String liansai, String value) {
        SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(liansai);
        editor.putString(liansai, value);
        editor.commit();
    }
    /**
     * 存储字符串信息
     *
     * @param user 键
     * @param value 值
     */
    public void setUserSave(String user, String value) {
        SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(user);
        editor.putString(user, value);
        editor.commit();
    }
/**
     * 存储整数信息
     *
     * @param key 键
     * @param value 值
     */
    public void setUserInfo(String key, int value) {
        SharedPreferences sp = context.getSharedPreferences(USER_INFO,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * 存储长整数信息
     *
     * @param UserPhone 键
     * @param value 值
     */
    public void setUserInfoUsername(String UserPhone, Long value) {
        SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(UserPhone);
        // Passing a null Long fails on unboxing with NullPointerException before anything is
        // written.
        editor.putLong(UserPhone, value);
        editor.commit();
    }

    /**
     * 存储布尔信息
     *
     * @param key 键
     * @param value 值
     */
    public void setUserInfo(String key, Boolean value) {
        SharedPreferences sp = context.getSharedPreferences(USER_INFO,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        // Passing a null Boolean fails on unboxing with NullPointerException before anything is
        // written.
        editor.putBoolean(key, value);
        editor.commit();
    }


    /**
     * 清空数据
     */
    public void clear() {
        SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Wipes all keys in the start file and leaves userInfo untouched.
        editor.clear();
        editor.commit();
    }

    /**
     * 清空用户名和密码
     */
    public void logOut() {
        SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // These two keys are removed from the start file only; the same keys in userInfo stay.
        editor.remove("UserPhone");
        editor.remove("password");
        editor.commit();
    }

    public String getStringInfo(String key) {
        // Returns "" both for an absent key and for a stored empty string.
        return context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getString(key, "");
    }

    public int getIntInfo(String key) {
        // Returns -1 when the key is absent, the same value a caller may have stored.
        return context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getInt(key, -1);
    }

    public Long getLongInfo(String key) {
        // The default -1 is widened to long and boxed, so the result is never null.
        return context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getLong(key, -1);
    }

    public boolean getBooleanInfo(String key) {
        // Absent keys read as false, the same as a stored false.
        SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }
}

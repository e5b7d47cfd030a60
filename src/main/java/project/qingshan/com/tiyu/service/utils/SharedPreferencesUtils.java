/*
 * Reads and writes typed values in the private SharedPreferences file named userInfo, fetching the
 * file from the stored Context on each call. Each setter removes and puts one key through a single
 * editor and commits synchronously; getters return fixed defaults for absent keys: "" for strings,
 * -1 for int and long, false for boolean. Keys are not separated by type, so reading a key through
 * a getter of a different type than it was written with throws ClassCastException.
 */
package project.qingshan.com.tiyu.service.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences工具类
 */
public class SharedPreferencesUtils {
    private Context context;
    /**
     * Name of the backing file; SharedPreferencesUtils2 uses another file, so the two classes
     * never see each other's keys.
     */
    private String USER_INFO = "userInfo";

    /**
     * Leaves context null, and every method dereferences context, so any call on such an instance
     * throws NullPointerException.
     */
    public SharedPreferencesUtils() {

    }

    public SharedPreferencesUtils(Context context) {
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
        // commit blocks until the write is done and returns whether it succeeded; that result is
        // dropped here, so callers cannot tell a failed write.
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
        // An int stored here can only be read back with getIntInfo; getStringInfo on the same key
        // throws ClassCastException.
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
        // value is unboxed for putLong, so passing null throws NullPointerException.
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
        // value is unboxed for putBoolean, so a null Boolean throws NullPointerException.
        editor.putBoolean(key, value);
        editor.commit();
    }


    /**
     * 清空数据
     */
    public void clear() {
        SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removes every key in userInfo, whichever setter wrote it.
        editor.clear();
        editor.commit();
    }

    /**
     * 清空用户名和密码
     */
    public void logOut() {
        SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Only the fixed keys UserPhone and password are removed; everything else in the file
        // stays.
        editor.remove("UserPhone");
        editor.remove("password");
        editor.commit();
    }

    public String getStringInfo(String key) {
        // A missing key gives "", so an empty stored string and an absent key look the same.
        return context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getString(key, "");
    }

    public int getIntInfo(String key) {
        // -1 doubles as the absent marker, so a stored -1 cannot be told from a missing key.
        return context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getInt(key, -1);
    }

    public Long getLongInfo(String key) {
        // The int default -1 widens to long and is boxed into the returned Long.
        return context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getLong(key, -1);
    }

    public boolean getBooleanInfo(String key) {
        SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }
}

package com.torbelio.yg.old.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.torbelio.yg.old.appliction.InitSDKApplication;

/**
 * SharePreferences 工具类
 */
public class SpUtil {

    /**
     * Reading the application context at class load means the application must be initialised
     * before SpUtil is first touched.
     */
    private static SharedPreferences sp = InitSDKApplication.applicationContext.getSharedPreferences("rgdata",Context.MODE_PRIVATE);

    public static void clearAll(){
        sp.edit().clear().apply();
    }
    /**
     * 保存String数据
     */
    public static void inputString(String key, String value) {

        // commit writes synchronously on the calling thread, unlike clearAll, which uses apply.
        sp.edit().putString(key, value).commit();
    }
    /**
     * 读取int数据
     */
    public static int outputInt(String key) {
        // If the key holds a non-int value, getInt throws ClassCastException, and the read falls
        // back to 0.
        try {
            return sp.getInt(key,0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 读取String数据
     */
    public static String outputString(String key) {
        try {
            return sp.getString(key, "");
        } catch (Exception e) {
            // A stored value of the wrong type is overwritten with an empty string, so later reads
            // succeed.
            sp.edit().putString(key, "").commit();
            return "";
        }
    }

    /**
     * 保存int数据
     */
    public static void inputString(String key, int i) {

        sp.edit().putInt(key, i).commit();
    }
    /**
     * 读取 String数据
     */
    public static String outputString(String key, String s) {
        return sp.getString(key, s);
    }

}

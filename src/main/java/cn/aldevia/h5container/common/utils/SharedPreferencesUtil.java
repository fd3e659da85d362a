/*
 * Wraps the app's SharedPreferences file for a given name, with string, int and long getters and
 * setters that write synchronously.
 */
package cn.aldevia.h5container.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.aldevia.h5container.H5App;

/**
 * One SharedPreferences file per name (the "tableName" of the page's storage calls).
 */
public class SharedPreferencesUtil {
    private final SharedPreferences mPreferences;

    private SharedPreferencesUtil(String name) {
        mPreferences = H5App.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new wrapper, but the framework hands back the same preferences object for
     * a name within the process.
     */
    public static SharedPreferencesUtil getInstance(String name) {
        return new SharedPreferencesUtil(name);
    }

    /**
     * commit writes to disk on the calling thread and returns false if the write fails.
     */
    public boolean keepShared(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    public boolean keepShared(String key, int value) {
        return mPreferences.edit().putInt(key, value).commit();
    }

    public boolean keepShared(String key, long value) {
        return mPreferences.edit().putLong(key, value).commit();
    }

    public String queryValue(String key) {
        // A missing key yields "" here, and the int and long readers yield 0; reading a key stored
        // with another type throws ClassCastException.
        return queryValue(key, "");
    }

    public String queryValue(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    public int queryIntValue(String key) {
        return mPreferences.getInt(key, 0);
    }

    public long queryLongValue(String key) {
        return mPreferences.getLong(key, 0L);
    }

    public boolean deleteValue(String key) {
        return mPreferences.edit().remove(key).commit();
    }

    /**
     * Clears only the file for this name.
     */
    public boolean deleteAllValue() {
        return mPreferences.edit().clear().commit();
    }
}

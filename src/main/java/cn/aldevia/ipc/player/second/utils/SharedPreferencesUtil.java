/*
 * Thin wrapper over a private SharedPreferences file of the application context; each getInstance
 * call builds a new wrapper, while the platform returns the same preferences object for the same
 * name. Writes use apply, so reads see them at once and they reach disk later.
 */
package cn.aldevia.ipc.player.second.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.aldevia.ipc.player.second.config.IPCPlayConfig;

/**
 * String preferences of one named file of the module.
 */
public class SharedPreferencesUtil {
    private final SharedPreferences mPreferences;

    private SharedPreferencesUtil(String name) {
        mPreferences = IPCPlayConfig.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil getInstance(String name) {
        return new SharedPreferencesUtil(name);
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    public void put(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    /**
     * Same as put.
     */
    public void keepShared(String key, String value) {
        put(key, value);
    }

    /**
     * The stored text, or null when the key was never kept.
     */
    public String queryValue(String key) {
        return mPreferences.getString(key, null);
    }

    /**
     * Clears only this named file; other files are untouched.
     */
    public void deleteAllValue() {
        mPreferences.edit().clear().apply();
    }
}

/*
 * Wraps one named private preferences file, taken from the module's DeviceManagerConfig context,
 * with put, read, remove and clear.
 */
package com.aldevia.device_manage.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.aldevia.device_manage.DeviceManagerConfig;

/**
 * One SharedPreferences file of the module, by name.
 */
public class SharedPreferencesUtil {
    private final SharedPreferences mPreferences;

    private SharedPreferencesUtil(String name) {
        mPreferences = DeviceManagerConfig.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil getInstance(String name) {
        // A new wrapper on each call; Android keeps one SharedPreferences per file name, so
        // wrappers for the same name see the same values.
        return new SharedPreferencesUtil(name);
    }

    public void keepShared(String key, String value) {
        // apply returns before the write reaches disk, but a read right after still sees the new
        // value.
        mPreferences.edit().putString(key, value).apply();
    }

    public void keepShared(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public String queryValue(String key) {
        // A missing key reads as "".
        return mPreferences.getString(key, "");
    }

    public void deleteValue(String key) {
        mPreferences.edit().remove(key).apply();
    }

    public void deleteAllValue() {
        mPreferences.edit().clear().apply();
    }
}

/*
 * Lazily created process-wide instance over one private SharedPreferences file, offering only int
 * reads and writes.
 */
package com.talvelio.api.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's small store of numbers (the open and scan success counters), in SharedPreferences.
 */
public class PreferenceCache {
    private static PreferenceCache instance;
    private final SharedPreferences preferences;

    private PreferenceCache(Context context) {
        // The application context is kept, so the singleton holds no reference to the activity
        // that first asked for it.
        preferences = context.getApplicationContext().getSharedPreferences("lling_od_cache", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two threads asking at once still get the same instance.
     */
    public static synchronized PreferenceCache getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceCache(context);
        }
        return instance;
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getInt already sees the value.
        preferences.edit().putInt(key, value).apply();
    }
}

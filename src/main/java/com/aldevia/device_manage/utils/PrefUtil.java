/*
 * Reads and writes strings in one private preferences file named device_manage_pref.
 */
package com.aldevia.device_manage.utils;

import android.content.Context;

public class PrefUtil {
    private static final String NAME = "device_manage_pref";

    public static String getStringValue(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void setStringValue(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}

/*
 * Returns ANDROID_ID when the system gives a non-empty one. Otherwise it reads an id from a
 * private preferences file, creating and storing it on first use so that later calls get the same
 * value.
 */
package com.torbelio.yg.rebuilding.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The device code sent with logins and requests: the ANDROID_ID, or, where the device has none, an id made once
 * and kept.
 */
public class DeviceIdUtils {
    private static final String PREFS = "device_id";
    private static final String KEY = "uuid";

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            // A random UUID with its hyphens removed, which is 32 hex characters. apply writes it
            // to disk in the background, while the value can be read back at once.
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}

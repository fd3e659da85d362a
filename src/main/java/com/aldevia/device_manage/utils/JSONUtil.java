package com.aldevia.device_manage.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * Gson helpers of the module; a string that does not parse gives null.
 */
public class JSONUtil {
    private static final String TAG = "JSONUtil";

    private static final Gson sGson = new GsonBuilder().serializeNulls().create();

    public static String toJson(Object o) {
        return sGson.toJson(o);
    }

    public static <T> T fromJson(String str, Class<T> type) {
        try {
            return sGson.fromJson(str, type);
        } catch (Exception e) {
            Log.e(TAG, "fromJson()==" + e);
            return null;
        }
    }

    public static <T> T fromJson(String str, Type type) {
        try {
            return sGson.fromJson(str, type);
        } catch (Exception e) {
            Log.e(TAG, "fromJson() parse error ==" + e);
            return null;
        }
    }
}

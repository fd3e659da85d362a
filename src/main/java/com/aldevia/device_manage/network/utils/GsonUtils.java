/*
 * Shares one default Gson for JSON conversion; a Gson instance is thread-safe, so one serves all
 * callers.
 */
package com.aldevia.device_manage.network.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonUtils {
    private static final Gson sGson = new Gson();

    public static String toJson(Object o) {
        return sGson.toJson(o);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return sGson.fromJson(json, type);
    }

    /**
     * Takes a Type, so generic targets such as a List of a model can be read.
     */
    public static <T> T fromJson(String json, Type type) {
        return sGson.fromJson(json, type);
    }
}

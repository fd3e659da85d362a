/*
 * Thin wrappers over one shared Gson instance, which Gson allows to be reused across threads.
 */
package cn.aldevia.h5container.common.utils;

import com.google.gson.Gson;

public class JSONHelper {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}

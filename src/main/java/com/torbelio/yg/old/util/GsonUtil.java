/*
 * Holds one shared Gson for turning objects into JSON and JSON text back into objects of a given
 * class. Parse failures come back as null, not as exceptions.
 */
package com.torbelio.yg.old.util;

import com.google.gson.Gson;

/**
 * One Gson for the old layer: beans to JSON request bodies and answers back to beans (null when the text
 * can't be read as one).
 */
public class GsonUtil {
    private static final GsonUtil INSTANCE = new GsonUtil();
    private final Gson gson = new Gson();

    public static GsonUtil getInstance() {
        return INSTANCE;
    }

    public String getJson(Object object) {
        return gson.toJson(object);
    }

    public <T> T toBean(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }
}

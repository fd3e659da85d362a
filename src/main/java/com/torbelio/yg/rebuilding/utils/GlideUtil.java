package com.torbelio.yg.rebuilding.utils;

import com.bumptech.glide.Glide;
import com.torbelio.yg.App;

/**
 * Glide helpers.
 */
public class GlideUtil {

    /**
     * Fetches the picture at url into Glide's disk cache, so it can be shown later without a network; key names the
     * picture in the log if the fetch can't start. Callers run on the main thread, so the fetch is started, not
     * waited for.
     */
    public static void syncLoad(String url, String key) {
        try {
            Glide.with(App.getInstance()).downloadOnly().load(url).submit();
        } catch (RuntimeException e) {
            Logs.e("GlideUtil", "syncLoad " + key + ": " + e.getMessage());
        }
    }
}

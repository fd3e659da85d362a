/*
 * Fetches the url through Glide's download-only request and waits on the returned future on the
 * calling thread. The key only labels the failure log line.
 */
package com.torbelio.yg.rebuilding.utils;

import com.bumptech.glide.Glide;
import com.torbelio.yg.App;

/**
 * 图片预取：在后台线程同步把图片下进 Glide 的磁盘缓存，离线时仍能显示。
 */
public class GlideUtil {

    /**
     * 阻塞直到下载完成或失败；失败只记日志。key 是调用方给图片起的缓存名（调用处都与 url 相同）。
     */
    public static void syncLoad(String url, String key) {
        try {
            Glide.with(App.getInstance()).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            Logs.e("GlideUtil", "syncLoad " + key + " failed: " + e.getMessage());
        }
    }
}

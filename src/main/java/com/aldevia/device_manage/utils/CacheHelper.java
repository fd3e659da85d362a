/*
 * Lazily creates one process-wide holder and, on first use, one ACache bound to the module's
 * DeviceManagerConfig context.
 */
package com.aldevia.device_manage.utils;

import com.aldevia.device_manage.DeviceManagerConfig;
import com.aldevia.device_manage.cache.ACache;

/**
 * Holds the module's file cache.
 */
public class CacheHelper {
    /**
     * volatile so the double-checked creation below publishes a fully built instance to other
     * threads.
     */
    private static volatile CacheHelper sInstance;
    private ACache mCache;

    public static CacheHelper getInstance() {
        if (sInstance == null) {
            synchronized (CacheHelper.class) {
                if (sInstance == null) {
                    sInstance = new CacheHelper();
                }
            }
        }
        return sInstance;
    }

    public ACache getCache() {
        if (mCache == null) {
            mCache = ACache.get(DeviceManagerConfig.getInstance());
        }
        return mCache;
    }
}

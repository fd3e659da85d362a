/*
 * Lazily creates the single client on EnvironmentUtil.getBaseSunacUrl(); LoginDataSource uses it
 * for the blocking login call.
 */
package com.aldevia.device_manage.network.netutils;

import com.aldevia.device_manage.network.EnvironmentUtil;

/**
 * Retrofit client for the staff login and logout APIs.
 */
public class SunacRetrofitFactory extends AbsRetrofitFactory {
    private static volatile SunacRetrofitFactory sInstance;

    private SunacRetrofitFactory() {
        super(EnvironmentUtil.getBaseSunacUrl());
    }

    public static SunacRetrofitFactory getInstance() {
        // Double-checked locking on the volatile field; the URL is fixed by whichever call builds
        // the instance.
        if (sInstance == null) {
            synchronized (SunacRetrofitFactory.class) {
                if (sInstance == null) {
                    sInstance = new SunacRetrofitFactory();
                }
            }
        }
        return sInstance;
    }
}

/*
 * Lazily creates the single client on EnvironmentUtil.getBaseUrl(), which is read once, at first
 * use.
 */
package com.aldevia.device_manage.network.netutils;

import com.aldevia.device_manage.network.EnvironmentUtil;

/**
 * Retrofit client for the device-outside and outer-staff APIs.
 */
public class RetrofitFactory extends AbsRetrofitFactory {
    private static volatile RetrofitFactory sInstance;

    private RetrofitFactory() {
        super(EnvironmentUtil.getBaseUrl());
    }

    public static RetrofitFactory getInstance() {
        // Double-checked locking on the volatile field builds at most one instance across threads.
        if (sInstance == null) {
            synchronized (RetrofitFactory.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitFactory();
                }
            }
        }
        return sInstance;
    }
}

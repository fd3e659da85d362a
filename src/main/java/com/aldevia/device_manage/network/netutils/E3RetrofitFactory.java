/*
 * Lazily creates the single E3 client, choosing its base URL once, at first use, from the
 * configured environment.
 */
package com.aldevia.device_manage.network.netutils;

import com.aldevia.device_manage.DeviceManagerConfig;
import com.aldevia.device_manage.network.EnvironmentUtil;

/**
 * Retrofit client for the E3 platform APIs (device manage, realty master data, xfile, corp auth); with the third-party environment, the host app's platform address.
 */
public class E3RetrofitFactory extends AbsRetrofitFactory {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile E3RetrofitFactory sInstance;

    private E3RetrofitFactory() {
        // The environment is read only here, so switching it later does not change the URL of an
        // instance that already exists.
        super(DeviceManagerConfig.getEnvironment() == EnvironmentUtil.ENVIRONMENT_THIRD_PART
                ? DeviceManagerConfig.getThirdPartBaseUrl() : EnvironmentUtil.getE3BaseUrl());
    }

    public static E3RetrofitFactory getInstance() {
        if (sInstance == null) {
            synchronized (E3RetrofitFactory.class) {
                if (sInstance == null) {
                    sInstance = new E3RetrofitFactory();
                }
            }
        }
        return sInstance;
    }
}

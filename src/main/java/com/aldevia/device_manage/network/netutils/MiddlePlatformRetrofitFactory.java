/*
 * Lazily creates the single middle platform client. Its base URL is picked once, at first use: the
 * third-party address, or else the same E3 base URL that E3RetrofitFactory uses.
 */
package com.aldevia.device_manage.network.netutils;

import com.aldevia.device_manage.DeviceManagerConfig;
import com.aldevia.device_manage.network.EnvironmentUtil;

/**
 * Retrofit client for the middle platform APIs (organization tree, permissions); with the third-party environment, the host app's platform address.
 */
public class MiddlePlatformRetrofitFactory extends AbsRetrofitFactory {
    /**
     * volatile lets the double-checked lock publish a fully built instance to other threads.
     */
    private static volatile MiddlePlatformRetrofitFactory sInstance;

    private MiddlePlatformRetrofitFactory() {
        // Read only on first construction, so a later change of environment has no effect on this
        // instance.
        super(DeviceManagerConfig.getEnvironment() == EnvironmentUtil.ENVIRONMENT_THIRD_PART
                ? DeviceManagerConfig.getThirdPartBaseUrl() : EnvironmentUtil.getE3BaseUrl());
    }

    public static MiddlePlatformRetrofitFactory getInstance() {
        // The unlocked test skips synchronization once the instance exists; the locked test stops
        // two threads from both building one.
        if (sInstance == null) {
            synchronized (MiddlePlatformRetrofitFactory.class) {
                if (sInstance == null) {
                    sInstance = new MiddlePlatformRetrofitFactory();
                }
            }
        }
        return sInstance;
    }
}

/*
 * Answers whether the device has a network connection, using either the module's configured
 * context or one the caller gives.
 */
package com.aldevia.device_manage.network.netutils;

import android.content.Context;

import com.aldevia.device_manage.DeviceManagerConfig;
import com.aldevia.device_manage.utils.NetworkUtil;

public class NetUtil {

    public static boolean isNetworkEnable() {
        // Uses DeviceManagerConfig.getInstance() as the context.
        return NetworkUtil.isNetworkConnected(DeviceManagerConfig.getInstance());
    }

    public static boolean isNetworkEnable(Context context) {
        return NetworkUtil.isNetworkConnected(context);
    }
}

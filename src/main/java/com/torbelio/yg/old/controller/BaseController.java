/*
 * Both checks ask the system ConnectivityManager, reached through the statically held application
 * context, for the active network. isNetworkConnected gives a yes or no, getNetWorkStatus a code;
 * both count a present but unconnected network as offline.
 */
package com.torbelio.yg.old.controller;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.torbelio.yg.old.appliction.InitSDKApplication;

/**
 * Base of the old-layer controllers: whether the device is online before a request is sent.
 */
public class BaseController {
    /** No network. */
    private static final int NETWORK_NONE = 0;
    /** Wi-Fi. */
    protected static final int NETWORK_WIFI = 1;
    /** Mobile data. */
    protected static final int NETWORK_MOBILE = 4;

    public boolean isNetworkConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /**
     * 1 on Wi-Fi, 4 on mobile data, 0 without a connection.
     */
    public int getNetWorkStatus() {
        NetworkInfo info = activeNetwork();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Any connected type other than Wi-Fi, such as Ethernet or Bluetooth, is reported as 4,
        // mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    private NetworkInfo activeNetwork() {
        // Needs InitSDKApplication.applicationContext to be set; if it is still null, this line
        // throws a NullPointerException.
        ConnectivityManager cm = (ConnectivityManager) InitSDKApplication.applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service is treated like no network, so both callers report offline.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}

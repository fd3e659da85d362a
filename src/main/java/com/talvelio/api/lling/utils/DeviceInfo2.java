/*
 * Static read-outs of android.os.Build fields; getSysVersion and getSystemVersion return the same
 * value, as do getSysModel and getModel.
 */
package com.talvelio.api.lling.utils;

import android.os.Build;

/**
 * The phone's brand, model and Android version.
 */
public class DeviceInfo2 {

    public static String getSysVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSysBrand() {
        return Build.BRAND;
    }

    public static String getSysModel() {
        return Build.MODEL;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}

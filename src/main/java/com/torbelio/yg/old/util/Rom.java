/*
 * Tells whether the device's manufacturer or brand is OPPO, ignoring case.
 */
package com.torbelio.yg.old.util;

import android.os.Build;

/**
 * 手机系统（ROM）判断。
 */
public class Rom {

    public static boolean isOppo() {
        return "OPPO".equalsIgnoreCase(Build.MANUFACTURER) || "OPPO".equalsIgnoreCase(Build.BRAND);
    }
}

package com.talvelio.api.lling.utils.log;

import android.util.Log;

public class LibLog {
    /**
     * Off by default, so nothing is logged until setEnabled(true) is called.
     */
    static private boolean enabled;

    public static void debug(String tag, String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void info(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (enabled) {
            Log.w(tag, message);
        }
    }
}

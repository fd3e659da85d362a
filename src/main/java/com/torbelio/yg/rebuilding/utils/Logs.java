/*
 * Forwards to android.util.Log at error level and does nothing else.
 */
package com.torbelio.yg.rebuilding.utils;

import android.util.Log;

/**
 * Log shorthand.
 */
public class Logs {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}

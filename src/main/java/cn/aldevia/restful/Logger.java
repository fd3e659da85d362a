/*
 * Thin static wrappers over android.util.Log, so all REST layer output goes through one place: d
 * at debug level, e at error level, with or without a throwable.
 */
package cn.aldevia.restful;

import android.util.Log;

/**
 * Log output of the REST layer.
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}

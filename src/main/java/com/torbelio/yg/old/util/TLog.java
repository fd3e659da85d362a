package com.torbelio.yg.old.util;

import android.text.TextUtils;

/**
 * 日志打印
 *
 */

public final class TLog {
    /**
     * Not final, so logging stays on for all builds unless it is changed at runtime.
     */
    private static boolean DEBUG = true;
    private static final String LOG_TAG = "superFileLog";

    private TLog() {

    }

    public static void d(String tag, String msg) {
        if (DEBUG) {
            // Empty or null tags and messages are dropped silently instead of being logged.
            if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
                return;
            }

            android.util.Log.d(tag, msg);
        }
    }

    public static void e(String msg) {
        if (DEBUG) {
            if (TextUtils.isEmpty(msg)) {
                return;
            }

            // The messages without a tag all go to the shared LOG_TAG.
            android.util.Log.e(LOG_TAG, "" + msg);
        }
    }


    public static void i(String msg) {
        if (DEBUG) {
            if (TextUtils.isEmpty(msg)) {
                return;
            }

            android.util.Log.i(LOG_TAG, "" + msg);
        }
    }

    public static void d(String msg) {
        if (DEBUG) {
            if (TextUtils.isEmpty(msg)) {
                return;
            }

            android.util.Log.d(LOG_TAG, "" + msg);
        }
    }

    public static void e(String tag, String msg) {
        if (DEBUG) {
            if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
                return;
            }

            android.util.Log.e(tag, "" + msg);
        }

    }

    public static void i(String tag, String msg) {
        if (DEBUG) {
            if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
                return;
            }

            android.util.Log.i(tag, "" + msg);
        }
    }

}

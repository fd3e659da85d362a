/*
 * Thin static facade over LibLog: debug, debugWithTag and logDebug write at debug level, log and
 * info at info level, warn at warning level. Every method uses the fixed default tag unless a tag
 * is passed in.
 */
package com.talvelio.api.lling.utils;

import com.talvelio.api.lling.utils.log.LibLog;

/**
 * The SDK's log calls, written through {@link LibLog} (silent until LibLog is enabled).
 */
public class LogUtil2 {
    private static final String TAG = "Ralrelia";

    public static void debug(String message) {
        LibLog.debug(TAG, message);
    }

    public static void debugWithTag(String tag, String message) {
        LibLog.debug(tag, message);
    }

    public static void logDebug(String message) {
        LibLog.debug(TAG, message);
    }

    public static void logDebug(String tag, String message) {
        LibLog.debug(tag, message);
    }

    public static void log(String message) {
        LibLog.info(TAG, message);
    }

    public static void log(String tag, String message) {
        // An empty tag falls back to the default tag; a null tag throws NullPointerException from
        // isEmpty.
        LibLog.info(tag.isEmpty() ? TAG : tag, message);
    }

    public static void info(String message) {
        LibLog.info(TAG, message);
    }

    public static void warn(String message) {
        LibLog.warn(TAG, message);
    }
}

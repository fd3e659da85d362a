/*
 * Logs through android.util.Log under a fixed tag or a given one; String.valueOf turns a null
 * message into "null" instead of passing null on.
 */
package cn.aldevia.h5container.common.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "H5Container";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

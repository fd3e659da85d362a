/*
 * Reads widthPixels from the Context's resources, in pixels rather than dp.
 */
package com.torbelio.yg.rebuilding.utils;

import android.content.Context;

/**
 * Screen size helpers.
 */
public class UiUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

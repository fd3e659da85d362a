/*
 * Looks up the platform's status_bar_height dimension by name in the app's resources.
 * getIdentifier returns 0 for an unknown name.
 */
package com.torbelio.yg.rebuilding.utils;

import android.content.res.Resources;

import com.torbelio.yg.App;

/**
 * Screen measures the layouts need.
 */
public class ScreenUtils {
    /** Height of the system status bar in pixels (0 where the system declares none). */
    public static int getStatusBarHeight() {
        Resources resources = App.getInstance().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}

/*
 * Returns App.getInstance() typed as Context, for code that has no activity or view to take one
 * from.
 */
package com.torbelio.yg.rebuilding.utils;

import android.content.Context;

import com.torbelio.yg.App;

/**
 * The application context for code that has none at hand.
 */
public class AppUtils {
    public static Context getAppContext() {
        return App.getInstance();
    }
}

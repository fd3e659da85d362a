/*
 * Converts with the Context's display metrics: dp through density and sp through scaledDensity, so
 * the font scale affects only px2sp.
 */
package com.torbelio.yg.rebuilding.utils;

import android.content.Context;

/**
 * dp and sp conversions (both ways for dp) on the device's display metrics.
 */
public class DensityUtil {
    public static int dip2px(float dpValue, Context context) {
        // Adding 0.5 before the cast rounds positive results: 10 dp at density 2.75 is 27.5, which
        // becomes 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        return dip2px(dpValue, context);
    }

    public static int px2dip_1(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}

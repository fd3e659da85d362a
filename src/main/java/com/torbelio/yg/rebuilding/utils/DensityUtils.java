/*
 * Rounds to the nearest pixel for positive values. SoftKeyboardStateHelper takes its keyboard
 * threshold from it.
 */
package com.torbelio.yg.rebuilding.utils;

import android.content.Context;

/**
 * dp to pixels on the device's display density.
 */
public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

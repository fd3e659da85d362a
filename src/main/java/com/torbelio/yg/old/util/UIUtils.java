/*
 * Gives the ratio of the screen's pixel width and height to a 1080 x 1920 reference, through a
 * lazily created process-wide instance.
 */
package com.torbelio.yg.old.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen scale against the 1080 x 1920 design the old layouts were drawn for.
 */
public class UIUtils {
    private static final float STANDARD_WIDTH = 1080f;
    private static final float STANDARD_HEIGHT = 1920f;
    /**
     * Created by the first getInstance call; later calls return it whatever context they pass.
     */
    private static UIUtils instance;

    private final DisplayMetrics displayMetrics;

    private UIUtils(Context context) {
        // The display metrics are read from the application context, so the instance does not hold
        // the caller's activity.
        displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
    }

    public static synchronized UIUtils getInstance(Context context) {
        if (instance == null) {
            instance = new UIUtils(context);
        }
        return instance;
    }

    public float getHorizontalScaleValue() {
        // A 720 px wide screen gives 720 / 1080 ≈ 0.667; a 1440 px screen gives 1.333.
        return displayMetrics.widthPixels / STANDARD_WIDTH;
    }

    public float getVerticalScaleValue() {
        // Uses the heightPixels reported by the display metrics; a 1280 px height gives 1280 /
        // 1920 ≈ 0.667.
        return displayMetrics.heightPixels / STANDARD_HEIGHT;
    }
}

/*
 * Stores the display's density and its screen size in both pixels and dip as static fields, for
 * the scan views to read after initDisplayOpinion runs.
 */
package cn.aldevia.sdk.qrcode;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * QR code library set-up: keeps the screen size and density the scan views lay out by.
 */
public class ZXingLibrary {
    public static float density;
    public static int screenWidthPx;
    public static int screenHeightPx;
    public static int screenWidthDip;
    public static int screenHeightDip;

    public static void initDisplayOpinion(Context context) {
        // A null context leaves the fields as they were, which is zero if they were never set.
        if (context == null) {
            return;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        screenWidthPx = dm.widthPixels;
        screenHeightPx = dm.heightPixels;
        // Dip is pixels divided by density, truncated: 1080 px at density 3.0 gives 360, and 1080
        // px at 2.75 gives 392 (392.7 cut down).
        screenWidthDip = (int) (dm.widthPixels / dm.density);
        screenHeightDip = (int) (dm.heightPixels / dm.density);
    }
}

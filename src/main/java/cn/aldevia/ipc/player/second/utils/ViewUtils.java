/*
 * Two static switches for a window: hideSystemUI turns on fullscreen and sticky immersive mode,
 * and showSystemUI turns them off.
 */
package cn.aldevia.ipc.player.second.utils;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Fullscreen switching for the landscape player.
 */
public class ViewUtils {

    private ViewUtils() {
    }

    public static void hideSystemUI(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // IMMERSIVE_STICKY lets a swipe show the bars for a moment before they hide again; the
        // LAYOUT flags keep content laid out behind the bars, so it does not jump when they
        // appear.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void showSystemUI(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Replaces the whole visibility bitfield with a stable layout and dark status bar icons,
        // which drops every flag that hideSystemUI set.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}

/*
 * Both methods clear translucent status and have the window draw the bar background, which
 * statusBarColor needs in order to take effect.
 */
package com.torbelio.yg.rebuilding.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar styling of the screens.
 */
object StatusBarUtil {

    /** Lays the screen under a transparent status bar, with dark status bar icons. */
    fun transparentStatusBar2(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Assigning replaces all earlier visibility flags. Content is laid out under the bar, and
        // the icons turn dark.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Colours the status bar (opaque), the content starting below it. */
    fun setColorNoTranslucent(activity: Activity, color: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // systemUiVisibility is left as it was, so a screen made transparent earlier keeps drawing
        // under the bar.
        window.statusBarColor = color
    }
}

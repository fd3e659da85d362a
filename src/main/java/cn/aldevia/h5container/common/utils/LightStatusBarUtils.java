/*
 * Switches the colour of the status bar icons through the decor view's system UI flags; below
 * Android M it does nothing.
 */
package cn.aldevia.h5container.common.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class LightStatusBarUtils {
    /**
     * dark = true draws dark status bar icons (for a light bar), false light ones.
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // Reading the current flags first and changing one bit keeps the other visibility
            // flags, such as fullscreen or layout flags, untouched.
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}

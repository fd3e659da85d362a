package cn.aldevia.base.util;

import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import cn.aldevia.base.R;

/**
 * A utility tool class for anti-shaking common view widgets for some operations
 */
public class AntiShakeUtils {

    /**
     * Default minimum gap, in milliseconds, between two accepted clicks.
     */
    private static final long INTERNAL_TIME = 1000;

    /**
     * Check the specific view whether is a invalid click.
     * @param target An instance of {@link View}.
     * @return <tt>true</tt> if the internal between two clicks less than 1000ms, otherwise <tt>false</tt>.
     */
    public static boolean isInvalidClick(@NonNull View target) {
        return isInvalidClick(target, INTERNAL_TIME);
    }

    /**
     * The last accepted click time is stored as a view tag, so each view is throttled separately;
     * a first click is always accepted.
     */
    public static boolean isInvalidClick(@NonNull View target, @IntRange(from = 0) long limitTime) {
        long currentTime = System.currentTimeMillis();
        Object lastTime = target.getTag(R.id.xlink_last_click_time);
        boolean isInvalidClick = false;
        if (lastTime == null) {
            target.setTag(R.id.xlink_last_click_time, currentTime);
        } else {
            // Example with the default 1000: clicks at 0, 600 and 1200 ms give false, true, false,
            // because 1200 is measured from 0.
            isInvalidClick = (currentTime - (long) lastTime) < limitTime;
            // Only accepted clicks update the stored time, so repeated rejected taps do not extend
            // the wait.
            if (!isInvalidClick) { // 不是无效点击
                target.setTag(R.id.xlink_last_click_time, currentTime);
            }
        }
        return isInvalidClick;
    }

}

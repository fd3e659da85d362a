package cn.aldevia.moudle.base.util;

import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import cn.aldevia.moudle.index.R;

public class AntiShakeUtils {
    private static final long INTERNAL_TIME = 1000;

    /**
     * judge a view is invalid click within internal time(unit ：millisecond),the default value is 1000 ms
     */
    public static boolean isInvalidClick(@NonNull View v) {
        return isInvalidClick(v, INTERNAL_TIME);
    }

    /**
     * Returns true when this click comes less than internalTimes ms after the last accepted click
     * on the same view.
     */
    public static boolean isInvalidClick(@NonNull View v, @IntRange(from = 0) long internalTimes) {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        // The last accepted click time is stored on the view itself under R.id.last_click_time, so
        // each view is throttled separately.
        Object tag = v.getTag(R.id.last_click_time);
        if (tag == null) {
            v.setTag(R.id.last_click_time, currentClickTime);
        } else {
            long lastClickTime = (long) tag;
            flag = currentClickTime - lastClickTime < internalTimes;
        }
        // Only accepted clicks reset the timer, so steady rapid tapping still gets through once
        // per interval.
        if (!flag) {
            v.setTag(R.id.last_click_time, currentClickTime);
        }
        return flag;
    }
}

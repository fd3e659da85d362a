/*
 * All callers share one static timestamp, so taps on different buttons throttle each other.
 */
package com.torbelio.yg.rebuilding.utils;

/**
 * Drops a tap that follows the previous accepted one too closely (a double tap opening a screen twice).
 */
public class ClickUtil {
    private static final long MIN_INTERVAL_MS = 1000;
    private static long lastClickTime;

    public static synchronized boolean isNotFastClick() {
        long now = System.currentTimeMillis();
        // A refused tap doesn't move the timestamp: after one accepted at 5000 ms, 5800 is refused
        // and 6000 accepted.
        if (now - lastClickTime >= MIN_INTERVAL_MS) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}

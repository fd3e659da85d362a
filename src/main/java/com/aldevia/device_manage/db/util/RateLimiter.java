package com.aldevia.device_manage.db.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A class that can prevent multiple actions by time. Mainly used for not hitting the backend too
 * frequently in GET requests.
 *
 */
public class RateLimiter<KEY> {
    private static final int DEFAULT_TIME_OUT = 30;
    private static final TimeUnit DEFAULT_TIME_UNIT = TimeUnit.MINUTES;
    private final long timeout;
    private Map<KEY, Long> timestamps = new HashMap<>();

    /**
     * @param timeout  超时时长
     * @param timeUnit 时间单位
     */
    public RateLimiter(int timeout, TimeUnit timeUnit) {
        // Stored once in milliseconds so every check compares plain uptime deltas; 30 minutes
        // becomes 1800000.
        this.timeout = timeUnit.toMillis(timeout);
    }

    public static <KEY> RateLimiter<KEY> defaultRateLimiter() {
        return new RateLimiter<>(DEFAULT_TIME_OUT, DEFAULT_TIME_UNIT);
    }

    private long now() {
        // Uptime excludes deep sleep and ignores wall-clock changes, so a user changing the clock
        // cannot force or block a fetch.
        return SystemClock.uptimeMillis();
    }

    /**
     * To reset a certain key's limiter
     */
    public synchronized void reset(KEY key) {
        timestamps.remove(key);
    }

    /**
     * Returns whether the key's last action was more than timeout (by timeunit) ago
     *
     * @param key 每次要执行某个操作的标记
     * @return 是否已经超过上次执行的时间
     */
    public synchronized boolean shouldFetch(KEY key) {
        // A key never seen, or removed by reset, always fetches and records the current time.
        Long lastFetched = timestamps.get(key);
        long now = now();
        if (lastFetched == null) {
            timestamps.put(key, now);
            return true;
        }
        // Strictly greater: a call exactly timeout ms after the last fetch is still refused.
        // Refused calls leave the stored timestamp unchanged.
        if (now - lastFetched > timeout) {
            timestamps.put(key, now);
            return true;
        }
        return false;
    }
}

/*
 * Two static formatters: one for absolute time stamps and one for elapsed seconds.
 */
package cn.aldevia.ipc.player.second.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts of the player: the request time format and the playback progress label.
 */
public class TimeUtil {

    private TimeUtil() {
    }

    /**
     * Time in milliseconds as the restful interfaces take it, e.g. "2020-05-01 08:00:00".
     */
    public static String getOptTime(long time) {
        // Uses the default time zone; a new SimpleDateFormat is made per call, since that class is
        // not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }

    /**
     * Seconds into a playback as "HH:mm:ss", e.g. 3725 gives "01:02:05".
     */
    public static String getSimpHistoryTime(int second) {
        // Hours do not wrap at 24, e.g. 90000 gives "25:00:00".
        int hour = second / 3600;
        int minute = second % 3600 / 60;
        int sec = second % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, sec);
    }
}

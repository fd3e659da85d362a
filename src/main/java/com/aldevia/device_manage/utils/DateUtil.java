/*
 * Converts between date strings, Date objects and epoch times, and compares or subtracts dates
 * given as strings. Every method goes through the private parse, which turns an empty or
 * unreadable string into null. Each caller then turns that null into "" or 0 rather than throwing.
 */
package com.aldevia.device_manage.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and comparing of the module.
 */
public class DateUtil {
    /**
     * The trailing Z is quoted, so it is matched as a literal letter and the time is read in the
     * device's default time zone.
     */
    public static final String FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String FORMAT_yyyy_MM_dd_T_HH_mm_ss_SS_Z = "yyyy-MM-dd'T'HH:mm:ss.SS'Z'";
    public static final String FORMAT_yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
    public static final String dateFormatYMD = "yyyy-MM-dd";
    public static final String dateFormatYMD5 = "yyyy.MM.dd";
    public static final String dateFormatMD = "MM-dd";
    public static final String dateFormatYMDHMofChinese = "yyyy年MM月dd日 HH:mm";

    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Makes a new SimpleDateFormat on each call, so no formatter is shared between threads.
     * parse(String) also accepts text that has extra characters after a matching start.
     */
    private static Date parse(String date, String format) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getStringByFormat(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * Rewrites a date string from one format into another; an unparsable one gives "".
     */
    public static String getStringByFormat(String date, String fromFormat, String toFormat) {
        return getStringByFormat(parse(date, fromFormat), toFormat);
    }

    public static String formatDate(String date, String fromFormat, String toFormat) {
        return getStringByFormat(date, fromFormat, toFormat);
    }

    public static String formatData(String format, long time) {
        return getStringByFormat(new Date(time), format);
    }

    public static String getCurrentDate(String format) {
        return getStringByFormat(new Date(), format);
    }

    /**
     * Whole days from the first date to the second (both yyyy-MM-dd).
     */
    public static long getTimeDistance(String from, String to) {
        Date start = parse(from, dateFormatYMD);
        Date end = parse(to, dateFormatYMD);
        if (start == null || end == null) {
            return 0;
        }
        // Dividing as a double and rounding absorbs days an hour short or long at clock changes:
        // three days that span only 71 hours give 2.96, which rounds to 3.
        return Math.round((end.getTime() - start.getTime()) / (double) DAY);
    }

    /**
     * Seconds from start to end.
     */
    public static int getOffectSecond(String end, String start, String format) {
        Date e = parse(end, format);
        Date s = parse(start, format);
        if (e == null || s == null) {
            return 0;
        }
        // Integer division truncates toward zero, so 90.5 seconds gives 90 and -90.5 gives -90;
        // spans beyond about 24,855 days wrap around in the int cast.
        return (int) ((e.getTime() - s.getTime()) / 1000);
    }

    /**
     * 1 when the first date (yyyy-MM-dd) is later, -1 when earlier, 0 when equal or unreadable.
     */
    public static int compare_date(String date1, String date2) {
        return compareDate(date1, date2, dateFormatYMD);
    }

    public static int compareDate(String date1, String date2, String format) {
        Date d1 = parse(date1, format);
        Date d2 = parse(date2, format);
        if (d1 == null || d2 == null) {
            return 0;
        }
        // Long.compare yields exactly -1, 0 or 1, which is what compare_date passes on.
        return Long.compare(d1.getTime(), d2.getTime());
    }
}

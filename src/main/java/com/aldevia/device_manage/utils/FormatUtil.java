/*
 * Checks text for whitespace and for Base64 shape.
 */
package com.aldevia.device_manage.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class FormatUtil {
    /**
     * Groups of four symbols, the last of which may end in = or ==: "ab==" matches, "abc" does
     * not.
     */
    private static final Pattern BASE64 = Pattern.compile("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$");

    public static boolean containBlank(String text) {
        return text != null && Pattern.compile("\\s").matcher(text).find();
    }

    public static boolean isBase64(String text) {
        return !TextUtils.isEmpty(text) && BASE64.matcher(text).matches();
    }
}

/*
 * Static string helpers for the REST layer: a null-or-empty test, null-tolerant equality and
 * URL-safe Base64.
 */
package cn.aldevia.restful;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class HttpUtils {

    public static boolean isEmpty(String str) {
        // A string of spaces does not count as empty.
        return str == null || str.length() == 0;
    }

    public static boolean equals(String a, String b) {
        // Two nulls are equal; a null is never equal to a non-null string.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * URL-safe Base64 (RFC 4648 §5) of the UTF-8 bytes, on one line, so it can go in a URL.
     */
    public static String UrlSafeBase64(String str) {
        // Uses '-' and '_' in place of '+' and '/'; the '=' padding stays, because NO_PADDING is
        // not set.
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}

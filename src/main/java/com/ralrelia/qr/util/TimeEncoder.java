/*
 * Static helpers. Every fixed-width field goes through encode, so a payload's layout does not
 * depend on the sizes of its numbers.
 */
package com.ralrelia.qr.util;

import java.math.BigInteger;
import java.util.List;

/**
 * Writes the numbers of a QR payload as fixed-width upper-case hex text, and the storey
 * authorisation as a hex bitmap.
 */
public class TimeEncoder {

    /**
     * value in hex, left-padded with '0' to width characters; a longer value keeps its lowest
     * width digits, so every field keeps its place.
     */
    public static String encode(long value, int width) {
        String hex = encodeValue(value);
        // encode(0x1234, 3) gives "234". A negative value becomes 16 hex digits of two's
        // complement before cutting, so encode(-1, 2) gives "FF".
        if (hex.length() > width) {
            return hex.substring(hex.length() - width);
        }
        StringBuilder sb = new StringBuilder(hex);
        // encode(5, 3) gives "005".
        while (sb.length() < width) {
            sb.insert(0, '0');
        }
        return sb.toString();
    }

    /** value in hex, as many characters as it takes. */
    public static String encodeValue(long value) {
        return Long.toHexString(value).toUpperCase();
    }

    /** Minutes between the begin time (ms) and the hour before it. */
    public static int getBeginSpace(long beginTime) {
        // For example, 125 minutes since the epoch gives 5.
        return (int) ((beginTime / (1000 * 60)) % 60);
    }

    /** Minutes of the duration (minutes) past its last whole hour. */
    public static int getEndSpace(int duration) {
        // For example, 130 gives 10.
        return duration % 60;
    }

    /**
     * Bitmap of length storeys as '0'/'1' characters, one per storey of the run (storey 1 first),
     * padded with '0' to whole hex digits.
     */
    public static String encodeStoreys(List<Integer> storeyList, int length) {
        StringBuilder bits = new StringBuilder();
        // Storeys in the list outside 1..length are ignored, and a length of 0 or less gives "".
        for (int i = 1; i <= length; i++) {
            bits.append(storeyList != null && storeyList.contains(i) ? '1' : '0');
        }
        // Example: storeys 1 and 3 with length 5 give "10100", padded to "10100000".
        while (bits.length() % 4 != 0) {
            bits.append('0');
        }
        return bits.toString();
    }

    /**
     * The first storey of a run of length storeys, as one byte (a basement is negative, written
     * in two's complement).
     */
    public static int encodeStart(int startVal, int length) {
        // -1 gives 255 and 2 gives 2.
        return startVal & 0xFF;
    }

    /**
     * A bitmap from {@link #encodeStoreys} in hex, led by a '1' digit that keeps its leading
     * zeros; callers drop that first character.
     */
    public static String encodeString(String bits) {
        // Because bits comes in whole hex digits, the leading 1 gets a digit to itself: "10100000"
        // becomes "1A0", and dropping the first character leaves "A0". An empty bits string gives
        // "1".
        return new BigInteger("1" + bits, 2).toString(16).toUpperCase();
    }
}

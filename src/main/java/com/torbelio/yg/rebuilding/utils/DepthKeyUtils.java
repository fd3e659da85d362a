/*
 * Prints the millisecond value in decimal, left-padded with zeros to 18 characters, so a 13-digit
 * value such as 1234567890123 gets five leading zeros.
 */
package com.torbelio.yg.rebuilding.utils;

/**
 * The 18-character time part that the door QR key starts with (DoorOpenFrag). The lock's own encoding of that time
 * is not in the source: this writes the time plainly, zero-padded to 18 digits.
 */
public class DepthKeyUtils {

    /** The time part for {@code time} (0 = now), in milliseconds. */
    public static String confusionTimestamp(long time, int type) {
        return String.format("%018d", time == 0L ? System.currentTimeMillis() : time);
    }
}

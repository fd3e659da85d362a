/*
 * Draws each character independently from 62 letters and digits, using a SecureRandom shared by
 * all calls. A length of 0 gives an empty string, and a negative length throws from the
 * StringBuilder constructor.
 */
package com.torbelio.yg.rebuilding.utils;

import java.security.SecureRandom;

/**
 * Random text.
 */
public class RandomUtils {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** length letters and digits. */
    public static String generateString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}

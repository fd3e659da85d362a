/*
 * Small helpers for string resources and random codes; both random methods draw from a new
 * java.util.Random on each call.
 */
package com.aldevia.device_manage.utils;

import com.aldevia.device_manage.DeviceManagerConfig;

import java.util.Random;

public class CommonUtil {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";

    public static String getString(int resId) {
        return DeviceManagerConfig.getInstance().getString(resId);
    }

    /**
     * length random digits.
     */
    public static String randomCode(int length) {
        // A length of 0 or less skips the loop and gives "", and leading zeros are kept, so
        // randomCode(4) can give "0071".
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    /**
     * prefix followed by length random letters and digits.
     */
    public static String getStringRandom(int length, String prefix) {
        // Draws from 36 symbols; length 6 with prefix "T" gives a 7-character string such as
        // "Tq3x0zk".
        Random random = new Random();
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}

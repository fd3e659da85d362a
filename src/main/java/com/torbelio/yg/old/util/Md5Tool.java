/*
 * Hashes a string with MD5 and writes the 16-byte digest as 32 lower-case hex characters.
 */
package com.torbelio.yg.old.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a text as lower-case hex (the cache file name of a downloaded document).
 */
public class Md5Tool {
    public static String hashKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff keeps negative bytes from sign-extending, so the byte -1 becomes "ff",
                // not a longer value.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // In this branch the result is the decimal String.hashCode, not a 32-character hex
            // string.
            return String.valueOf(key.hashCode());
        }
    }
}

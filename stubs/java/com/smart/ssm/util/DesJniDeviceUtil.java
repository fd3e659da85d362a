/*
 * STAND-IN for the lock vendor's native DES key decoder (JNI), which no registry serves. It does
 * NO decryption: a V3 key is read as hex text of the key's plain content ("{...json...},").
 * Real keys do not decode with it; keys made for tests do.
 */
package com.smart.ssm.util;

import java.nio.charset.StandardCharsets;

public class DesJniDeviceUtil {

    /** The key's content, or "" when the key is not hex text. */
    public static String decode(String key) {
        if (key == null || key.length() % 2 != 0) {
            return "";
        }
        byte[] bytes = new byte[key.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int hi = Character.digit(key.charAt(i * 2), 16);
            int lo = Character.digit(key.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                return "";
            }
            bytes[i] = (byte) ((hi << 4) | lo);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

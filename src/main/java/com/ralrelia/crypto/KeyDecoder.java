/*
 * Decoding is one step: Base64 with the DEFAULT flags, then the bytes read as UTF-8 text.
 */
package com.ralrelia.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Decodes a V2 open key. V2 keys are Base64 text (hence the '+', '/' and '=' that set them apart
 * from the alphanumeric V3 keys); decoded they are the key's JSON.
 */
public class KeyDecoder {
    public static String decode(String key) throws CryptoException {
        try {
            return new String(Base64.decode(key, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new CryptoException("bad V2 key", e);
        }
    }
}

/*
 * Null is rejected before parsing, so JsonUtils.isValidJson is never given null from here.
 */
package com.talvelio.api.lling.utils;

/**
 * Checks a decoded V2 key: it must be a JSON object.
 */
public class KeyValidator {

    public static boolean isValid(String decoded) {
        return decoded != null && JsonUtils.isValidJson(decoded);
    }
}

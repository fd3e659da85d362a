/*
 * Unchecked, so it needs no throws clause on the way up; it carries only a message.
 */
package com.talvelio.api.lling.exception;

/**
 * An open key or open configuration in a wrong format.
 */
public class KeyFormatException extends RuntimeException {
    public KeyFormatException(String message) {
        super(message);
    }
}

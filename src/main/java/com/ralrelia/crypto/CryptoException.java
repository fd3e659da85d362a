/*
 * Checked exception that keeps the underlying decoding error as its cause.
 */
package com.ralrelia.crypto;

/**
 * A key that cannot be decoded.
 */
public class CryptoException extends Exception {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}

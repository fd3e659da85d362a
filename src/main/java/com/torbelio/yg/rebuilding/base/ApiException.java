/*
 * Wraps an ErrorResponse in an IOException so it can travel through I/O error paths, with the
 * response's message as the exception message.
 */
package com.torbelio.yg.rebuilding.base;

import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;

import java.io.IOException;

/**
 * A refused or unreadable answer of the server, carrying the ErrorResponse the subscriber gets.
 */
public class ApiException extends IOException {
    private final ErrorResponse errorResponse;

    public ApiException(ErrorResponse errorResponse) {
        // A null response gives a null message instead of failing in the constructor.
        super(errorResponse == null ? null : errorResponse.getMessage());
        this.errorResponse = errorResponse;
    }

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }
}

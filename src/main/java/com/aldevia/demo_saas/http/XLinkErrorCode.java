/*
 * Gson target for the platform's error reply, shaped as {"error": {"msg": ..., "code": ...}}.
 */
package com.aldevia.demo_saas.http;

/**
 * The error body the platform sends with a failed request.
 */
public class XLinkErrorCode {

    public static class ErrorWrapper {
        public Error error;

        public static class Error {
            public String msg;
            public int code;
        }
    }
}

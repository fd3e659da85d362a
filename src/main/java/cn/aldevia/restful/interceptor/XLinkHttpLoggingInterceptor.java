/*
 * Wraps OkHttp's logging interceptor behind the package's own Level and Logger types, so callers
 * set up logging without OkHttp's types. Every intercepted exchange is passed straight to the
 * wrapped instance.
 */
package cn.aldevia.restful.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logs each request and response to the given Logger, at the chosen Level; the work is done by
 * OkHttp's HttpLoggingInterceptor.
 */
public class XLinkHttpLoggingInterceptor implements Interceptor {

    /**
     * Each constant is mapped by name onto HttpLoggingInterceptor.Level, so a constant added here
     * needs a same-named one there or setLevel throws IllegalArgumentException.
     */
    public enum Level {
        /**
         * Request and response lines, headers and bodies.
         */
        BODY
    }

    public interface Logger {
        void log(String message);
    }

    private final HttpLoggingInterceptor mDelegate;

    public XLinkHttpLoggingInterceptor(final Logger logger) {
        mDelegate = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                logger.log(message);
            }
        });
    }

    /**
     * Until this is called, the wrapped interceptor keeps OkHttp's default level, which logs
     * nothing; returning this lets the call chain after construction.
     */
    public XLinkHttpLoggingInterceptor setLevel(Level level) {
        mDelegate.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return mDelegate.intercept(chain);
    }
}

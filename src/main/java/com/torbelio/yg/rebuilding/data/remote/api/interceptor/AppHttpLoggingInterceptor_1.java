/*
 * OkHttp interceptor that writes request lines, answer codes and, at BODY, both bodies to the
 * Android log under one tag. The priority (error or debug) is fixed by the constructor flag. The
 * level starts at NONE, so nothing is logged until setLevel is called.
 */
package com.torbelio.yg.rebuilding.data.remote.api.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs the requests and answers of the old layer's client under a tag, at the chosen level.
 */
public class AppHttpLoggingInterceptor_1 implements Interceptor {
    public enum Level {
        /** Nothing is logged. */
        NONE,
        /** Request line and answer code. */
        BASIC,
        /** Also the bodies. */
        BODY
    }

    private final String tag;
    private final boolean isError;
    /**
     * volatile, so a level set from one thread is seen by requests running on OkHttp's threads.
     */
    private volatile Level level = Level.NONE;

    public AppHttpLoggingInterceptor_1(String tag, boolean isError) {
        this.tag = tag;
        this.isError = isError;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        log("--> " + request.method() + " " + request.url());
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            // The body is copied into a separate buffer so it can be read as UTF-8 text, and
            // proceed then sends the same body.
            request.body().writeTo(buffer);
            log(buffer.readUtf8());
        }
        Response response = chain.proceed(request);
        // Logs the URL of the request that produced the answer; after a redirect this differs from
        // the URL logged above.
        log("<-- " + response.code() + " " + response.request().url());
        if (level == Level.BODY && response.body() != null) {
            // peekBody copies the body without consuming it, so the caller can still read the
            // answer. With Long.MAX_VALUE, the whole body is held in memory.
            log(response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }

    private void log(String message) {
        if (isError) {
            Log.e(tag, message);
        } else {
            Log.d(tag, message);
        }
    }
}

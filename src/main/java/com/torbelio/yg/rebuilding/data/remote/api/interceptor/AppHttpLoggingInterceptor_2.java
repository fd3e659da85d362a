/*
 * OkHttp interceptor that logs every call at debug level under one tag. For the request it logs
 * the method, URL and body; for the answer it logs the code, URL and body. There is no level
 * switch.
 */
package com.torbelio.yg.rebuilding.data.remote.api.interceptor;

import android.util.Log;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request of the app's own client with its body and the answer.
 */
public class AppHttpLoggingInterceptor_2 implements Interceptor {
    private static final String TAG = "AppHttp";

    @Inject
    public AppHttpLoggingInterceptor_2() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Stays empty for requests with no body, such as GET, so the logged line ends with a
        // trailing space.
        String body = "";
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url() + " " + body);
        Response response = chain.proceed(request);
        // peekBody reads a copy of the body, so the answer is still readable downstream.
        Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " "
                + (response.body() != null ? response.peekBody(Long.MAX_VALUE).string() : ""));
        return response;
    }
}

/*
 * Adapts an RxJava observer to three outcomes: a value goes to onSuccess, and an HTTP error goes
 * to onApiError. For that, the platform's error body is parsed when it can be; otherwise the
 * status code is used. Any other exception goes to onHttpError.
 */
package com.aldevia.demo_saas.http;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Observer of a platform request: the result goes to onSuccess; an HTTP error that carries the
 * platform's error body goes to onApiError(msg, code); any other failure to onHttpError.
 */
public abstract class CommonSubscriber<T> extends DisposableObserver<T> {
    protected final Context mContext;

    public CommonSubscriber(Context context) {
        mContext = context;
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            XLinkErrorCode.ErrorWrapper wrapper = null;
            try {
                // Any failure while reading or parsing the body, such as a missing error body or
                // text that isn't JSON, is swallowed and leaves wrapper null.
                wrapper = new Gson().fromJson(((HttpException) e).response().errorBody().string(), XLinkErrorCode.ErrorWrapper.class);
            } catch (Exception ignored) {
            }
            // A body without an error object falls back to the HTTP status, so a 404 gives
            // onApiError(e.getMessage(), 404).
            if (wrapper != null && wrapper.error != null) {
                onApiError(wrapper.error.msg, wrapper.error.code);
                return;
            }
            onApiError(e.getMessage(), ((HttpException) e).code());
            return;
        }
        // Network and other non-HTTP failures end here; onHttpError does nothing unless a subclass
        // overrides it.
        onHttpError();
    }

    /**
     * Nothing to do on completion, since every result was already handed over in onNext.
     */
    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onApiError(String err_msg, int code);

    public void onHttpError() {
    }
}

/*
 * Adapts a DisposableSubscriber to two callbacks: each item goes to onSuccess, and every error
 * ends as an ErrorResponse. Errors built by RxUtils.handleResult carry the server's code and
 * message. Any other throwable is reported with its own message only, after onCacheData.
 */
package com.torbelio.yg.rebuilding.utils;

import com.torbelio.yg.rebuilding.base.ApiException;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber of the app's own server calls: the data goes to onSuccess, a refused answer to onError with the
 * server's code and message. When the request itself fails (no answer), the cached data is offered first
 * (onCacheData), then onError is told.
 */
public abstract class BaseSubscriber<T> extends DisposableSubscriber<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(ErrorResponse errorResponse);

    /** Called when no answer came, so the last cached data can be shown. */
    public void onCacheData() {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable t) {
        // An ApiException without an ErrorResponse takes the no-answer path below, like any other
        // throwable.
        if (t instanceof ApiException && ((ApiException) t).getErrorResponse() != null) {
            onError(((ApiException) t).getErrorResponse());
            return;
        }
        onCacheData();
        ErrorResponse errorResponse = new ErrorResponse();
        // The code stays unset here, and the message is null when the throwable has none.
        errorResponse.setMessage(t.getMessage());
        onError(errorResponse);
    }

    @Override
    public void onComplete() {
    }
}

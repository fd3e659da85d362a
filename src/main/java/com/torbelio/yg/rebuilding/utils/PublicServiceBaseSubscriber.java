/*
 * Passes every item to onSuccess unfiltered. Any error becomes a bare onError() with the throwable
 * dropped, so there is neither a cache fallback nor a server message here.
 */
package com.torbelio.yg.rebuilding.utils;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber of the public-service platform calls, whose beans carry their own result code: the bean goes to
 * onSuccess, a failed request to onError.
 */
public abstract class PublicServiceBaseSubscriber<T> extends DisposableSubscriber<T> {

    public abstract void onSuccess(T t);

    public abstract void onError();

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable t) {
        onError();
    }

    @Override
    public void onComplete() {
    }
}

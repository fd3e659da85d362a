package com.aldevia.device_manage.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Adapts an RxJava Observer to onSuccess and onFail and keeps the Disposable so the subscription
 * can be cancelled.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private Disposable disposable;


    /**
     * 取消订阅回调
     */
    public void cancel() {
        // Safe to call more than once and before subscription, since it skips a null or already
        // disposed handle.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only the message reaches subclasses, and it may be null.
        onFail(e.getMessage());
    }

    public abstract void onFail(String msg);

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    public abstract void onSuccess(T t);
}

package com.aldevia.device_manage.http.model;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ApiObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T response) {
        onSuccess(response);
    }

    @Override
    public void onError(Throwable e) {
        // HTTP errors are turned into the server's error body when it parses; otherwise the status
        // message and code stand in.
        if (e instanceof HttpException) {
            Response response = ((HttpException) e).response();
            XLinkRestfulError.ErrorWrapper.Error error = XLinkRestfulError.parseError(response);
            if (error == null) {
                error = new XLinkRestfulError.ErrorWrapper.Error(response.message(), response.code());
            }
            // Callers receive the parsed error for HTTP failures and the raw throwable for
            // anything else.
            onFailed(error);
        } else {
            onFailed(e);
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T response);

    public abstract void onFailed(Throwable throwable);
}

/*
 * handleResult feeds BaseSubscriber: the ApiException it builds carries an ErrorResponse, which
 * BaseSubscriber.onError passes straight on without offering cached data. The two scheduler
 * helpers differ only in stream type. subscribeOn sets where the upstream starts, and observeOn
 * sets where every signal is delivered.
 */
package com.torbelio.yg.rebuilding.utils;

import com.torbelio.yg.rebuilding.base.ApiException;
import com.torbelio.yg.rebuilding.base.BaseResult;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Stream helpers: run the work on the io threads and deliver on the main thread; unwrap a {code, msg, data}
 * answer to its data.
 */
public class RxUtils {

    /** Flowable: work on io, results on the main thread. */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Observable: work on io, results on the main thread. */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper2() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps the data of a successful answer ("01"); any other code becomes an ApiException with the server's
     * code and message. A success without data emits nothing.
     */
    public static <T> FlowableTransformer<BaseResult<T>, T> handleResult() {
        return upstream -> upstream.flatMap(result -> {
            // Calling equals on the literal means a null code counts as a failure.
            if ("01".equals(result.getCode())) {
                // A success without data only completes, so BaseSubscriber.onSuccess is not called
                // and its onComplete does nothing.
                return result.getData() == null ? Flowable.<T>empty() : Flowable.just(result.getData());
            }
            ErrorResponse errorResponse = new ErrorResponse();
            errorResponse.setCode(result.getCode());
            errorResponse.setMessage(result.getMsg());
            return Flowable.<T>error(new ApiException(errorResponse));
        });
    }
}

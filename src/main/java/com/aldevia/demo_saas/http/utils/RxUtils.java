/*
 * Supplies a reusable Rx transformer for compose(). The upstream work starts on the io scheduler,
 * and each emission is handed to the Android main thread so subscribers may touch views.
 */
package com.aldevia.demo_saas.http.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * Requests run on an io thread and report on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

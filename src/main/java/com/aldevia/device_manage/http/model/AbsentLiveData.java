/*
 * Gives a LiveData that emits null once, for callers that need an observable but have nothing to
 * load.
 */
package com.aldevia.device_manage.http.model;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null.
 */
public class AbsentLiveData<T> extends LiveData<T> {
    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}

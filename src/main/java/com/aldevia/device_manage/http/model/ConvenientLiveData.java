package com.aldevia.device_manage.http.model;

import androidx.lifecycle.LiveData;

public class ConvenientLiveData<T> extends LiveData<T> {
    private T input;
    public ConvenientLiveData(T input) {
        this.input = input;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Re-posts the fixed value every time an observer becomes active, not just once.
        postValue(input);
    }
}

package cn.aldevia.ipc.player.second.model;

import androidx.lifecycle.LiveData;

public class ConvenientLiveData<T> extends LiveData<T> {

    private T input;

    public ConvenientLiveData(T data) {
        this.input = data;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // The value given at construction is re-posted every time an observer becomes active, not
        // only once.
        postValue(input);
    }
}

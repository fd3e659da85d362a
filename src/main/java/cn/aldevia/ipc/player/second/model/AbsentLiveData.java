/*
 * LiveData whose only value is null, posted once when it is created, for observers that must get a
 * value when there is nothing to load.
 */
package cn.aldevia.ipc.player.second.model;

import androidx.lifecycle.LiveData;

/**
 * A LiveData class that has {@code null} value.
 */
public class AbsentLiveData<T> extends LiveData<T> {
    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}

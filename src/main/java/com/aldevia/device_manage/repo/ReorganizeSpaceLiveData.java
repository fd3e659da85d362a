package com.aldevia.device_manage.repo;

import androidx.lifecycle.MutableLiveData;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.http.model.E3Query.E3SpaceFilterEntityResponse;
import com.aldevia.device_manage.network.model.E3Space;

import java.util.HashMap;
import java.util.List;

/**
 * LiveData that rebuilds and stores the space tree the first time an observer becomes active.
 */
class ReorganizeSpaceLiveData extends MutableLiveData<E3SpaceFilterEntityResponse> {
    final SpaceRepository repository;
    final HashMap<Integer, List<E3Space>> map;
    final int type;
    private boolean started;

    ReorganizeSpaceLiveData(SpaceRepository repository, HashMap<Integer, List<E3Space>> map, int type) {
        this.repository = repository;
        this.map = map;
        this.type = type;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // The task is queued only the first time this hook runs, so the spaces are inserted
        // once.
        if (started) {
            return;
        }
        started = true;
        AppExecutors.getInstance().diskIO().execute(new ReorganizeSpaceTask(this));
    }
}

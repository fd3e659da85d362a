package com.aldevia.device_manage.repo;

import com.aldevia.device_manage.http.model.E3Query.E3SpaceFilterEntityResponse;
import com.aldevia.device_manage.ui.task.model.Space;
import com.aldevia.device_manage.widgets.foldview.entity.impl.FilterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs on the disk executor: it saves every space from the map, then posts the top-level entities
 * to its LiveData.
 */
class ReorganizeSpaceTask implements Runnable {
    final ReorganizeSpaceLiveData liveData;

    ReorganizeSpaceTask(ReorganizeSpaceLiveData liveData) {
        this.liveData = liveData;
    }


    @Override
    public void run() {
        List<Space> spaces = new ArrayList<>();
        List<FilterEntity> results = new ArrayList<>();
        // Top-level spaces are taken only from keys 1, 2 and 5, and are removed from those lists
        // first, so the reorganizeElse calls below never add them a second time.
        results.addAll(liveData.repository.reorganizeFirst(this.liveData.map.get(1), spaces));
        results.addAll(liveData.repository.reorganizeFirst(this.liveData.map.get(2), spaces));
        results.addAll(liveData.repository.reorganizeFirst(this.liveData.map.get(5), spaces));
        liveData.repository.reorganizeElse(this.liveData.map.get(1), spaces);
        liveData.repository.reorganizeElse(this.liveData.map.get(2), spaces);
        liveData.repository.reorganizeElse(this.liveData.map.get(3), spaces);
        liveData.repository.reorganizeElse(this.liveData.map.get(4), spaces);
        liveData.repository.reorganizeElse(this.liveData.map.get(5), spaces);
        // All spaces go in with one insertAll call after both passes have filled the list.
        liveData.repository.mDataBase.spaceDao().insertAll(spaces);
        // postValue is used because this runs off the main thread.
        liveData.postValue(new E3SpaceFilterEntityResponse(this.liveData.type, results));
    }
}

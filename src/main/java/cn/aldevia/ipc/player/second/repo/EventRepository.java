package cn.aldevia.ipc.player.second.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import cn.aldevia.ipc.player.second.AppExecutors;
import cn.aldevia.ipc.player.second.model.AbsentLiveData;
import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.BasicApiResponse;
import cn.aldevia.ipc.player.second.model.BasicListResponse;
import cn.aldevia.ipc.player.second.model.BasicRestfulResource;
import cn.aldevia.ipc.player.second.model.ConvenientLiveData;
import cn.aldevia.ipc.player.second.model.E3Query;
import cn.aldevia.ipc.player.second.model.EventType;
import cn.aldevia.ipc.player.second.model.PageParam;
import cn.aldevia.ipc.player.second.network.netutils.E3RetrofitFactory;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Process-wide singleton; the null check is unsynchronized, so concurrent first calls may build
 * separate instances.
 */
public class EventRepository {
    private static volatile EventRepository instance;

    private EventRepository() {
    }

    public static EventRepository getInstance() {
        if (instance == null) {
            instance = new EventRepository();
        }
        return instance;
    }

    public LiveData<ApiResponse<BasicListResponse<EventType>>> getEventType(String projectId) {
        return new BasicRestfulResource<BasicListResponse<EventType>, BasicListResponse<EventType>>(
                AppExecutors.getInstance()) {
            // In-memory result for this resource only; it starts null and is lost with the object,
            // so nothing persists between calls.
            BasicListResponse<EventType> cached;
            @NonNull
            @Override
            protected LiveData<BasicListResponse<EventType>> loadFromDb() {
                // Before any fetch, the absent value signals that nothing is cached.
                if (cached == null) {
                    return AbsentLiveData.create();
                }
                return new ConvenientLiveData<BasicListResponse<EventType>>(cached);
            }

            @Override
            protected Call<BasicApiResponse<BasicListResponse<EventType>>> createCall2() {
                E3Query.Request request = new E3Query.Request();
                request.offset = 0;
                // A single page of up to 1000 event types starting at offset 0; more than that are
                // not returned.
                request.limit = 1000;
                request.query = new HashMap<>();
                request.query.put("project_id", new PageParam.Equal<String>(projectId));
                return E3RetrofitFactory.getInstance().getHttpApi().getEventType(request);
            }

            @Override
            protected void saveCallResult(@NonNull BasicListResponse<EventType> item) {
                cached = item;
            }

            // Always refetches from the network, even when a cached value exists.
            @Override
            protected boolean shouldFetch(@Nullable BasicListResponse<EventType> data) {
                return true;
            }

            // Network failures are not masked by the in-memory value.
            @Override
            protected boolean isCacheFallbackAllowed() {
                return false;
            }
        }.asLiveData();
    }
}

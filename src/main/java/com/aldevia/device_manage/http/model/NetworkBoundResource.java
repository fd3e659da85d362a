package com.aldevia.device_manage.http.model;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.aldevia.device_manage.AppExecutors;
import com.aldevia.device_manage.DeviceManagerConfig;
import com.aldevia.device_manage.utils.NetworkUtil;

import java.util.Objects;

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {
    private final AppExecutors mAppExecutors;
    private final MediatorLiveData<ApiResponse<ResultType>> mResult = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors) {
        mAppExecutors = appExecutors;
        // Loading is emitted at once so observers see a state before the database answers.
        mResult.setValue(ApiResponse.loading(null));
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // loadFromDb is called off the main thread here even though it is marked
                // MainThread; it must only build the LiveData, not block on it.
                final LiveData<ResultType> data = loadFromDb();
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        mResult.addSource(data, new Observer<ResultType>() {
                            @Override
                            public void onChanged(@Nullable ResultType newData) {
                                // Removing the source first means only the first database value
                                // decides whether to fetch.
                                mResult.removeSource(data);
                                if (shouldFetch(newData)) {
                                    fetch(data);
                                } else {
                                    // Re-adding delivers the current database value once more as
                                    // the final success, then detaches.
                                    mResult.addSource(data, new Observer<ResultType>() {
                                        @Override
                                        public void onChanged(@Nullable ResultType resultType) {
                                            mResult.removeSource(data);
                                            mResult.setValue(ApiResponse.success(resultType));
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Call the API.
     *
     * @param dbSource Cache from database
     */
    final void fetch(final LiveData<ResultType> dbSource) {
        // The network source is created before listening so the loading state below can show
        // cached data during the request.
        final LiveData<ApiResponse<RequestType>> networkSource = createNetworkSource();
        mResult.addSource(dbSource, new Observer<ResultType>() {
            @Override
            public void onChanged(@Nullable ResultType newData) {
                // While the request is pending, each database change is emitted as loading with
                // that data.
                setValue(ApiResponse.loading(newData));
            }
        });
        mResult.addSource(networkSource, new Observer<ApiResponse<RequestType>>() {
            @Override
            public void onChanged(@Nullable final ApiResponse<RequestType> response) {
                // Both sources are detached before handling the result so no later database change
                // overwrites it.
                mResult.removeSource(networkSource);
                mResult.removeSource(dbSource);
                if (response != null && response.isSuccessful()) {
                    mAppExecutors.diskIO().execute(new Runnable() {
                        @Override
                        public void run() {
                            // Saving happens on the disk thread and the database is reloaded
                            // afterwards, so the success value reflects what was stored, not the
                            // raw response.
                            saveCallResult(processResponse(response));
                            final LiveData<ResultType> data = loadFromDb();
                            mAppExecutors.mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    mResult.addSource(data, new Observer<ResultType>() {
                                        @Override
                                        public void onChanged(@Nullable ResultType newData) {
                                            mResult.removeSource(data);
                                            setValue(ApiResponse.success(newData));
                                        }
                                    });
                                }
                            });
                        }
                    });
                } else {
                    onRequestFailed();
                    // Offline with cache allowed, the failure is hidden and cached data reported
                    // as success. This source is never removed, so later database changes keep
                    // emitting.
                    if (!NetworkUtil.isNetworkConnected(DeviceManagerConfig.getInstance()) && shouldLoadFromCache()) {
                        mAppExecutors.diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                final LiveData<ResultType> data = loadFromDb();
                                mAppExecutors.mainThread().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        mResult.addSource(data, new Observer<ResultType>() {
                                            @Override
                                            public void onChanged(@Nullable ResultType newData) {
                                                setValue(ApiResponse.success(newData));
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    } else {
                        mResult.addSource(dbSource, new Observer<ResultType>() {
                            @Override
                            public void onChanged(@Nullable ResultType newData) {
                                mResult.removeSource(dbSource);
                                if (response != null) {
                                    // Otherwise the error is reported together with the last
                                    // cached data.
                                    setValue(ApiResponse.error(response.code, response.message, newData));
                                } else {
                                    setValue(ApiResponse.error(1001001L, "empty response", newData));
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    @MainThread
    private void setValue(ApiResponse<ResultType> response) {
        // Skips duplicate states so observers are not notified twice with equal responses.
        if (!Objects.equals(mResult.getValue(), response)) {
            mResult.setValue(response);
        }
    }

    @WorkerThread
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.data;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    /**
     * Whether the query should be blocked to let the data be fetched from the server
     */
    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    protected abstract LiveData<ApiResponse<RequestType>> createNetworkSource();

    /**
     * Hook run on every failed or empty response before any fallback.
     */
    protected void onRequestFailed() {

    }

    /**
     * Consulted only when the request failed and no network is connected.
     */
    protected abstract boolean shouldLoadFromCache();

    public LiveData<ApiResponse<ResultType>> asLiveData() {
        return mResult;
    }
}

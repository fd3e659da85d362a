package cn.aldevia.ipc.player.second.model;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import cn.aldevia.ipc.player.second.AppExecutors;
import cn.aldevia.ipc.player.second.network.netutils.NetUtil;

import java.util.Objects;

/**
 * Caches a request result in the database. ResultType is what the database yields and RequestType
 * is what the server returns. Observers get loading, success or error as ApiResponse values
 * through a single MediatorLiveData.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {


    private final MediatorLiveData<ApiResponse<ResultType>> mResult = new MediatorLiveData<>();
    private final AppExecutors mAppExecutors;

    /**
     * 构造函数
     * 数据操作流程：先获取本地数据并显示本地数据，再判断是否可以取服务端数据，如果不可以则显示本地数据，可以则取服务端数据
     * 更新本地数据并统一更新UI
     *
     * @param appExecutors 线程池
     */
    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors) {
        this.mAppExecutors = appExecutors;
        // Publishes loading synchronously, before any database read. That is why the constructor
        // must run on the main thread.
        mResult.setValue(ApiResponse.loading(null));
        mAppExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // loadFromDb is marked @MainThread but is called here on the disk thread. Only the
                // resulting LiveData is observed back on the main thread.
                LiveData<ResultType> dbSource = loadFromDb();
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        mResult.addSource(dbSource, new Observer<ResultType>() {
                            @Override
                            public void onChanged(@Nullable ResultType resultType) {
                                // Detaches at once so this decision runs only on the first
                                // database value.
                                mResult.removeSource(dbSource);
                                if (shouldFetch(resultType)) {
                                    fetch(dbSource);
                                } else {
                                    // Re-attaches to read the current value once and publish it as
                                    // success. The source is then dropped, so later database
                                    // changes are not forwarded.
                                    mResult.addSource(dbSource, new Observer<ResultType>() {
                                        @Override
                                        public void onChanged(@Nullable ResultType resultType) {
                                            mResult.removeSource(dbSource);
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

    @MainThread
    private void setValue(ApiResponse<ResultType> newValue) {
        // Skips emitting an equal value. This relies on ApiResponse.equals; with identity equality
        // every new object is still emitted.
        if (!Objects.equals(mResult.getValue(), newValue)) {
            mResult.setValue(newValue);
        }
    }

    /**
     * 获取网络数据并且保存到本地数据库
     *
     * @param dbSource 本地数据
     */
    final void fetch(final LiveData<ResultType> dbSource) {
        final LiveData<ApiResponse<RequestType>> apiSource = createCall();
        // Re-attach dbSource as a new source, it will dispatch its latest value quickly 将dbSource重新作为一个新的源代码连接，它将快速地分派它的最新值
        mResult.addSource(dbSource, new Observer<ResultType>() {
            @Override
            public void onChanged(@Nullable ResultType resultType) {
                setValue(ApiResponse.loading(resultType));
            }
        });
        mResult.addSource(apiSource, new Observer<ApiResponse<RequestType>>() {
            @Override
            public void onChanged(@Nullable final ApiResponse<RequestType> response) {
                // Both sources are removed before handling the response, so database emissions
                // made by the save cannot produce stale loading values.
                mResult.removeSource(apiSource);
                mResult.removeSource(dbSource);
                if (response != null && response.isSuccessful()) {
                    mAppExecutors.diskIO().execute(new Runnable() {
                        @Override
                        public void run() {
                            // Save runs before the reload so that the reloaded LiveData reflects
                            // the server data.
                            saveCallResult(processResponse(response));
                            final LiveData<ResultType> newDbSource = loadFromDb();
                            mAppExecutors.mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    mResult.addSource(newDbSource, new Observer<ResultType>() {
                                        @Override
                                        public void onChanged(@Nullable ResultType resultType) {
                                            mResult.removeSource(newDbSource);
                                            mResult.setValue(ApiResponse.success(resultType));
                                        }
                                    });
                                }
                            });
                        }
                    });
                } else {
                    onFetchFailed();
                    // Cache fallback happens only when offline and the subclass allows it. It
                    // reports cached data as success even though the fetch failed.
                    if (!NetUtil.isNetworkConnected() && isCacheFallbackAllowed()) {
                        mAppExecutors.diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                final LiveData<ResultType> newDbSource = loadFromDb();
                                mAppExecutors.mainThread().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // This observer is never removed, so every later database
                                        // change is published again as success.
                                        mResult.addSource(newDbSource, new Observer<ResultType>() {
                                            @Override
                                            public void onChanged(@Nullable ResultType resultType) {
                                                mResult.setValue(ApiResponse.success(resultType));
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    } else {
                        mResult.addSource(dbSource, new Observer<ResultType>() {
                            @Override
                            public void onChanged(@Nullable ResultType resultType) {
                                mResult.removeSource(dbSource);
                                if (response != null) {
                                    mResult.setValue(ApiResponse.error(response.code, response.message, resultType));
                                } else {
                                    // This code is used when no response object arrived at all.
                                    mResult.setValue(ApiResponse.error(1001001L, "empty response", resultType));
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    protected void onFetchFailed() {
    }

    /**
     * @return LiveData<T>
     */
    @MainThread
    @NonNull
    protected abstract LiveData<ResultType> loadFromDb();

    /**
     * 服务端返回数据后处理并返回实际使用数据类型
     *
     * @param response 服务端返回包装类型数据
     *
     * @return RequestType类型的数据
     */
    @WorkerThread
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        // By default the wrapped data is passed straight to saveCallResult, which is declared
        // @NonNull, so a null data field needs an override here.
        return response.data;
    }

    /**
     * 是否可以获取数据
     *
     * @param data 获取到的数据
     *
     * @return 是否
     */
    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    /**
     * 保存数据
     *
     * @param item 实际需要保存的数据
     */
    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    /**
     * 创建服务器请求
     *
     * @return LiveData<ApiResponse<RequestType>>
     */
    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    /**
     * 是否允许缓存兜底
     *
     * @return 是否允许
     */
    protected abstract boolean isCacheFallbackAllowed();

    public LiveData<ApiResponse<ResultType>> asLiveData() {
        return mResult;
    }

}

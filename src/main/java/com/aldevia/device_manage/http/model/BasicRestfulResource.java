package com.aldevia.device_manage.http.model;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;

import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;

public abstract class BasicRestfulResource<ResultType, RequestType> extends
        NetworkBoundResource<ResultType, RequestType> {

    @MainThread
    public BasicRestfulResource(AppExecutors appExecutors) {
        super(appExecutors);
    }

    @Override
    protected LiveData<ApiResponse<RequestType>> createNetworkSource() {
        final Call<BasicApiResponse<RequestType>> networkCall = createCall();
        return new LiveData<ApiResponse<RequestType>>() {

            // Guards against enqueueing again each time the LiveData becomes active; a Call may
            // only run once.
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (started.compareAndSet(false, true)) {
                    // A null call emits null, which NetworkBoundResource treats as an "empty
                    // response" error.
                    if (networkCall == null) {
                        setValue(null);
                        return;
                    }
                    networkCall.enqueue(new XLinkCallback<BasicApiResponse<RequestType>>() {
                        @Override
                        public void onSuccess(BasicApiResponse<RequestType> response) {
                            // Only the data payload is kept; status and msg of the wrapper are
                            // dropped.
                            setValue(ApiResponse.success(response.data));
                        }

                        @Override
                        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                            setValue(ApiResponse.error(error.code, error.msg, null));
                        }

                        @Override
                        public void onHttpError(Throwable e) {
                            // 1001001 is the shared code for transport failures, the same one
                            // NetworkBoundResource uses for an empty response.
                            setValue(ApiResponse.error(1001001, e.getMessage(), null));
                        }
                    });
                }
            }
        };
    }

    @MainThread
    protected abstract Call<BasicApiResponse<RequestType>> createCall();

}

package com.aldevia.device_manage.http.model;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;

import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;

public abstract class RestfulBoundResource<ResultType, RequestType>
        extends NetworkBoundResource<ResultType, RequestType> {

    @MainThread
    public RestfulBoundResource(AppExecutors appExecutors) {
        super(appExecutors);
    }

    @MainThread
    protected abstract Call<RequestType> createCall();

    @Override
    protected LiveData<ApiResponse<RequestType>> createNetworkSource() {
        // Built once per network source; every activation shares this single call.
        final Call<RequestType> apiCall = createCall();
        return new LiveData<ApiResponse<RequestType>>() {
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                // Guards against a second enqueue when observers come and go; a Retrofit Call may
                // be executed only once.
                if (started.compareAndSet(false, true)) {
                    if (apiCall == null) {
                        // When createCall returns null, observers receive null instead of an
                        // ApiResponse.
                        setValue(null);
                        return;
                    }
                    apiCall.enqueue(new XLinkCallback<RequestType>() {
                        @Override
                        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                            setValue(ApiResponse.<RequestType>error(error.code, error.msg, null));
                        }

                        @Override
                        public void onHttpError(Throwable t) {
                            // Network and IO failures are mapped to the local network-IO code,
                            // keeping them apart from server codes.
                            setValue(ApiResponse.<RequestType>error(XLinkRestfulError.PARAM_NETIO_ERROR, t.getMessage(), null));
                        }

                        @Override
                        public void onSuccess(RequestType data) {
                            setValue(ApiResponse.success(data));
                        }
                    });
                }
            }
        };
    }
}

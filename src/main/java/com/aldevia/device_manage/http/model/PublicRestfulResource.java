package com.aldevia.device_manage.http.model;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;

import com.aldevia.device_manage.AppExecutors;

import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;

public abstract class PublicRestfulResource<ResultType, RequestType>
        extends NetworkBoundResource<ResultType, RequestType> {

    @MainThread
    public PublicRestfulResource(AppExecutors appExecutors) {
        super(appExecutors);
    }

    @MainThread
    protected abstract Call<RequestType> createCall();

    @Override
    protected LiveData<ApiResponse<RequestType>> createNetworkSource() {
        // The call is created once, when the source is built, not on each activation.
        final Call<RequestType> apiCall = createCall();
        return new LiveData<ApiResponse<RequestType>>() {
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                // The flag makes the request start only on the first activation; later observers
                // re-activating this LiveData reuse the posted value instead of enqueuing the same
                // Call twice, which Retrofit rejects.
                if (started.compareAndSet(false, true)) {
                    if (apiCall == null) {
                        // A null call yields a null response value rather than an error, so
                        // observers must accept null.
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
                            // Transport failures carry the local network-IO code, not an HTTP or
                            // server code.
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

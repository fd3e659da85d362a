package cn.aldevia.ipc.player.second.model;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;

import cn.aldevia.ipc.player.second.AppExecutors;

import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;

/**
 * Adapts a Retrofit call returning BasicApiResponse into the LiveData stream NetworkBoundResource
 * expects.
 */
public abstract class BasicRestfulResource<ResultType, RequestType>
        extends
        NetworkBoundResource<ResultType, RequestType> {
    // Called to create the API call.
    @MainThread
    protected abstract Call<BasicApiResponse<RequestType>> createCall2();

    @MainThread
    public BasicRestfulResource(AppExecutors appExecutors) {
        super(appExecutors);
    }

    @Override
    protected LiveData<ApiResponse<RequestType>> createCall() {
        Call source = createCall2();
        return new LiveData<ApiResponse<RequestType>>() {

            // This guards the enqueue so the call is sent only once, even though onActive runs
            // again each time an observer returns.
            AtomicBoolean requested = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (requested.compareAndSet(false, true)) {
                    // With no call to make, observers get a null value instead of a response
                    // object.
                    if (source == null) {
                        setValue(null);
                        return;
                    }
                    source.enqueue(new XLinkCallback<BasicApiResponse<RequestType>>() {
                        @Override
                        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                            setValue(ApiResponse.error(error.code, error.msg, null));
                        }

                        @Override
                        public void onHttpError(Throwable t) {
                            // Transport failures carry no server code, so they all share this
                            // fixed code, and the message comes from the throwable.
                            setValue(ApiResponse.error(1001001L, t.getMessage(), null));
                        }

                        @Override
                        public void onSuccess(BasicApiResponse<RequestType> result) {
                            // Only the payload is kept; the status, code and msg of the body are
                            // dropped.
                            setValue(ApiResponse.success(result.data));
                        }
                    });
                }
            }
        };
    }
}

/*
 * Retrofit Callback that unwraps the ThirdRestfulResponse envelope and routes each call to exactly
 * one handler. A 2xx response goes to onSuccess with the envelope's data, any other status to
 * onApiError, and a failure with no response to onHttpError.
 */
package cn.aldevia.restful;

import cn.aldevia.restful.api.app.ThirdRestfulResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the third-party APIs: a successful response hands on the data of its
 * ThirdRestfulResponse envelope, a failed one the parsed XLink error.
 *
 * @param <T> type of the envelope's data
 */
public abstract class ThirdRestfulCallback<T> implements Callback<ThirdRestfulResponse<T>> {

    @Override
    public void onFailure(Call<ThirdRestfulResponse<T>> call, Throwable t) {
        onHttpError(t);
    }

    @Override
    public void onResponse(Call<ThirdRestfulResponse<T>> call, Response<ThirdRestfulResponse<T>> response) {
        if (response.isSuccessful()) {
            ThirdRestfulResponse<T> body = response.body();
            // A 2xx with an empty body, or with no data in it, gives onSuccess(null).
            onSuccess(body != null ? body.data : null);
        } else {
            XLinkRestfulError.ErrorWrapper.Error error = XLinkRestfulError.parseError(response);
            if (error == null) {
                // When parseError returns null, the HTTP status line is used instead, for example
                // message "Not Found" with code 404.
                error = new XLinkRestfulError.ErrorWrapper.Error(response.message(), response.code());
            }
            onApiError(error);
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onApiError(XLinkRestfulError.ErrorWrapper.Error error);

    public abstract void onHttpError(Throwable t);
}

package com.aldevia.device_manage.http.model;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class XLinkCallback<T> implements Callback<T> {

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Only transport failures reach here, never HTTP error statuses.
        onHttpError(t);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Non-2xx responses go to onApiError even when no error body is present; in that case the
        // HTTP message and status code stand in.
        if (!response.isSuccessful()) {
            XLinkRestfulError.ErrorWrapper.Error error = XLinkRestfulError.parseError(response);
            if (error == null) {
                error = new XLinkRestfulError.ErrorWrapper.Error(response.message(), response.code());
            }
            onApiError(error);
        } else {
            // A 2xx response with an empty body passes null to onSuccess.
            onSuccess(response.body());
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onApiError(XLinkRestfulError.ErrorWrapper.Error error);

    public abstract void onHttpError(Throwable t);
}

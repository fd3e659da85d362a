package cn.aldevia.restful;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class XLinkiYuHuCallback<T> implements Callback<T> {
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Transport or conversion failures go here; onApiError is kept for responses the server
        // actually returned.
        onHttpError(t);

    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if ((!response.isSuccessful())) {
            XLinkiYuHuRestfulError.ErrorWrapper.Error error = XLinkiYuHuRestfulError.parseError(response);
            // A body that cannot be parsed falls back to the HTTP reason phrase and status code,
            // so onApiError never receives null.
            if (error == null) {
                error = new XLinkiYuHuRestfulError.ErrorWrapper.Error(response.message(), response.code());
            }

            // All four token-related codes share one message, which asks the user to log in again.
            // Any other code keeps the server's err_msg.
            if (error.err_code == XLinkiYuHuRestfulError.NEED_ACCESS_TOKEN || error.err_code ==
                    XLinkiYuHuRestfulError.ACCESS_TOKEN_INVALID || error.err_code == XLinkiYuHuRestfulError
                    .ACCESS_TOKEN_EXPIRED || error.err_code == XLinkiYuHuRestfulError.ACCESS_TOKEN_REFRESH) {
                error.err_msg = "登录失效，请重新登录";
            }
            onApiError(error);
            return;
        }
        // Only successful responses reach here. Retrofit may still hand back a null body, for
        // example when there is no content.
        onSuccess(response.body());
    }

    public abstract void onSuccess(T t);

    public abstract void onApiError(XLinkiYuHuRestfulError.ErrorWrapper.Error error);

    public abstract void onHttpError(Throwable t);
}

/*
 * Retrofit Callback that passes the body on as it is. A 2xx response goes to onSuccess, possibly
 * with null; any other status goes to onApiError; a failure before any response goes to
 * onHttpError. It works like ThirdRestfulCallback, except that no envelope is unwrapped.
 */
package cn.aldevia.restful;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 请求XLink Cloud的响应回调
 *
 * @param <T> 响应体类型
 */
public abstract class XLinkCallback<T> implements Callback<T> {

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onHttpError(t);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            //请求失败，识别错误并返回
            XLinkRestfulError.ErrorWrapper.Error error = XLinkRestfulError.parseError(response);
            if (error == null) {
                // An error body that can't be parsed falls back to the status line, for example
                // "Unauthorized" with code 401.
                error = new XLinkRestfulError.ErrorWrapper.Error(response.message(), response.code());
            }
            onApiError(error);
        }
    }

    /**
     * 成功的回调
     *
     * @param t 响应体
     */
    public abstract void onSuccess(T t);

    /**
     * 请求时失败：1.网络异常；2.JSON解析异常；
     *
     * @param error 异常
     */
    public abstract void onHttpError(Throwable error);

    /**
     * 请求时返回了XLink Cloud的API错误
     *
     * @param error 错误信息
     */
    public abstract void onApiError(XLinkRestfulError.ErrorWrapper.Error error);
}

package com.aldevia.device_manage.interfaces;

/**
 * Result callback for a request; exactly one of the two methods reports the outcome.
 */
public interface OnResponseCallback<T> {
    /**
     * 请求成功
     *
     * @param t 需要logic模块返回的数据 允许为空
     */
    void onSuccess(T t);

    /**
     * 请求失败
     *
     * @param code    错误码
     * @param message 错误消息
     */
    void onFailed(int code, String message);
}

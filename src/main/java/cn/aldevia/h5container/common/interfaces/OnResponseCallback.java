/*
 * Callback with two outcomes: a typed result on success, or a reason string on failure.
 */
package cn.aldevia.h5container.common.interfaces;

public interface OnResponseCallback<T> {
    void onSuccess(T result);

    void onFailed(String reason);
}

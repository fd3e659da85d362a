/*
 * Callback with one outcome that delivers a typed result, with no separate failure path.
 */
package cn.aldevia.h5container.common.interfaces;

public interface OnResultCallback<T> {
    void onResult(T result);
}

/*
 * onSuccess takes Object, so each receiver casts it to what its request delivers.
 */
package com.torbelio.yg.old;

/**
 * Callback of an old-layer request: the answer (the raw JSON string, or the bean a controller parsed) or a
 * message telling why it failed.
 */
public interface UIDisplayer {
    void onSuccess(Object object);

    void onFailure(String message);
}

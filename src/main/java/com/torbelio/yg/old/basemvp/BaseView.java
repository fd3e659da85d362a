/*
 * Presenters call these around a request to toggle the loading indicator.
 */
package com.torbelio.yg.old.basemvp;

/**
 * The view side of an old-layer presenter: shows and hides the loading indicator.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();
}

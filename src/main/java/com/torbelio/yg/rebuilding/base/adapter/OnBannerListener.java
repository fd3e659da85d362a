package com.torbelio.yg.rebuilding.base.adapter;

public interface OnBannerListener<T> {
    /**
     * Reports the tapped item together with its position in the list.
     */
    void OnBannerClick(T data, int position);
}

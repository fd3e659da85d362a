package com.torbelio.yg.business.leadData.adapter;

/**
 * Single request for more rows. It takes no arguments, so the implementer decides what to load.
 */
public interface IRVScrollListener {
    void loadMoreData();
}

package com.torbelio.yg.business.complaint.adapter;

/**
 * Callback fired when a countdown ends.
 */
public interface TimeListener {
    void onTimeFinish();
}

package com.torbelio.yg.business.waitingDeal.adaptre;

/**
 * Callback fired when a timer finishes.
 */
public interface TimeListener {
    //时间监听器
    void  onTimeFinish();
}

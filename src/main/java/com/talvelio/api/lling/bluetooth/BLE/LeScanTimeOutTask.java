package com.talvelio.api.lling.bluetooth.BLE;

import java.util.TimerTask;

class LeScanTimeOutTask extends TimerTask {

    final BLEScanCallBack owner;

    LeScanTimeOutTask( BLEScanCallBack blescancallback) {
        super();
        this.owner = blescancallback;
    }

    /**
     * Runs on the timer thread. It reports whatever the map holds at that moment, then stops the
     * timer.
     */
    @Override
    public void run() {
        if(null != owner.onScanListener){
            owner.onScanListener.onScanFinished(owner.map);
        }

        owner.stopLeScanTimer();
    }
}

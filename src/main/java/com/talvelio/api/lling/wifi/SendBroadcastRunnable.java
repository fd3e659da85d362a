/*
 * Reports the found lock to WifiOpener's openDoorCallback as a Runnable, so the report can be
 * posted to another thread; the callback is read when the task runs.
 */
package com.talvelio.api.lling.wifi;

import com.ralrelia.device.model.Device;

/**
 * Tells the open's listener that the lock was found (mode 2, Wifi).
 */
class SendBroadcastRunnable implements Runnable {
    final WifiOpener outer;
    final Device device;

    SendBroadcastRunnable(WifiOpener outer, Device device) {
        this.outer = outer;
        this.device = device;
    }

    @Override
    public void run() {
        // With no callback set the event is dropped.
        if (outer.openDoorCallback != null) {
            outer.openDoorCallback.onFoundDevice(device.getDeviceId(), device.getVerifyKey(), 2);
        }
    }
}

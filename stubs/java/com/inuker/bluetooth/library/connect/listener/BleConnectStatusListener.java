// Stand-in for BluetoothKit (com.inuker.bluetooth.library, not served by any registry): only what the
// H5 container's BluetoothHelper uses, run on Android's own android.bluetooth classes.
package com.inuker.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener {
    /**
     * status: Constants.STATUS_CONNECTED (16) or STATUS_DISCONNECTED (32).
     */
    public abstract void onConnectStatusChanged(String mac, int status);
}

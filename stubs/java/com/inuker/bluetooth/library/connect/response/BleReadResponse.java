// Stand-in for BluetoothKit (com.inuker.bluetooth.library, not served by any registry): only what the
// H5 container's BluetoothHelper uses, run on Android's own android.bluetooth classes.
package com.inuker.bluetooth.library.connect.response;



public interface BleReadResponse {
    void onResponse(int code, byte[] data);
}

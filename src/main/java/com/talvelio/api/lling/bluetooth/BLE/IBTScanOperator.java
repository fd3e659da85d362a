package com.talvelio.api.lling.bluetooth.BLE;

import android.content.Context;

import com.talvelio.api.lling.ScanDeviceStateListener;
import com.ralrelia.device.model.Device;

import java.util.List;
import java.util.Map;

/**
 * Base for scan operators. In BLEScanOperator, start treats delay as a scan time limit in
 * milliseconds.
 */
public abstract class IBTScanOperator {
    protected Context context = null;
    public IBTScanOperator(Context context) {
        this.context = context;
    }

    public  abstract void cancel();

    public abstract  Map<String, String> start(List<Device> list,ScanDeviceStateListener listener, int delay);

}

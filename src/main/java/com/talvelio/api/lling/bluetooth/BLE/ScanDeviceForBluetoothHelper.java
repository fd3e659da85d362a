package com.talvelio.api.lling.bluetooth.BLE;

import android.content.Context;

import com.talvelio.api.lling.DeviceScanner;
import com.talvelio.api.lling.ScanDeviceStateListener;
import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.Device;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide scanner that hands the device list to a Bluetooth operator and returns that
 * operator's result map.
 */
public class ScanDeviceForBluetoothHelper implements DeviceScanner {
    private static ScanDeviceForBluetoothHelper instance = null;
    private IBTScanOperator operator = null;
    private Context context = null;
    private Map<String, String> foundDevices = null;

    private ScanDeviceForBluetoothHelper(Context context) {
        this.foundDevices = new HashMap();
        this.context = context;
    }

    /**
     * Double-checked creation. The first non-null context is kept for the life of the process, and
     * a null context before creation returns null.
     */
    public static ScanDeviceForBluetoothHelper getSingle(Context context) {
        if(instance == null && context != null) {
            synchronized(ScanDeviceForBluetoothHelper.class) {
                if(instance == null && context != null) {
                    instance = new ScanDeviceForBluetoothHelper(context);
                }
            }
        }

        return instance;
    }

    /**
     * Uses the operator from the last scanDevice call. It has none before a call with scan type 10
     * or 12.
     */
    public void cancel() {
        if(this.operator != null) {
            this.operator.cancel();
        }
    }

    @Override
    public Map<String, String> scanDevice(List<Device> lstDevice, int scanTypeVal, ScanDeviceStateListener listener, int deviceType) {
        // Only scan types 10 and 12 pick an operator. Other types reuse whichever operator an
        // earlier call set.
        if (scanTypeVal == 10 || scanTypeVal == 12) {
            this.operator = BLEScanOperator.getSingle(this.context, deviceType);
        }

        if(this.operator != null) {
            this.foundDevices = this.operator.start(lstDevice, listener, deviceType);
            LogUtil2.logDebug("XYZyy","operator.start");
        }

        // Without any operator this returns the map from the last successful start, which is empty
        // at first.
        return this.foundDevices;
    }
}

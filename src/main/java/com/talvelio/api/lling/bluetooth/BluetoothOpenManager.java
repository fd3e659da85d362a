package com.talvelio.api.lling.bluetooth;

import android.content.Context;

import com.talvelio.api.lling.BTStateListener;
import com.talvelio.api.lling.BluetoothOpenDispatcher;
import com.talvelio.api.lling.bluetooth.BLE.AutoBLEOpenOperator;
import com.talvelio.api.lling.bluetooth.BLE.SimpleBLEOpenOperator;
import com.ralrelia.device.model.Device;

import java.util.List;

public class BluetoothOpenManager implements BluetoothOpenDispatcher {

    private BluetoothOperator operator = null;

    private static BluetoothOpenManager instance = null;
    private Context context = null;

    private BluetoothOpenManager(Context context) {
        super();
        this.context = context;
    }

    /**
     * Returns null if called with a null context before any instance exists. Later contexts are
     * ignored.
     */
    public static BluetoothOpenManager getInstance(Context context) {
        if (instance == null && null != context) {
            synchronized (BluetoothOpenManager.class) {
                if ((null == instance) && null != context) {
                    instance = new BluetoothOpenManager(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void open(List<Device> deviceList, int openMode, BTStateListener listener) {
        // Mode 1 uses signal-strength selection, and modes 8 and 9 use the simple operator. Any
        // other mode keeps the operator from the previous call, or does nothing if there is none.
        switch (openMode) {
        case 1:
            operator = AutoBLEOpenOperator.getSingle(context);
            break;


        case 8:
        case 9:
            operator = SimpleBLEOpenOperator.getSingle(context);
            break;
        default:
            break;

        }

        if (null != operator) {
            // A value of 3 here allows two writes, because the operator decrements while the count
            // is above 1.
            operator.start(deviceList, listener, 3);
        }

    }

}

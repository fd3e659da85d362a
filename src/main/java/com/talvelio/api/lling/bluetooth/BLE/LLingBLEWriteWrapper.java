package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;

import com.talvelio.api.lling.utils.LogUtil2;

/**
 * Handles one write session to one device. The callback built here splits writeData into packs.
 */
public class LLingBLEWriteWrapper {
    Context mContext = null;
    BluetoothDevice btDevice = null;
    BluetoothGatt mBluetoothGatt = null;

    private Handler uiHandler = null;
    LLingBLEGattCallback mBleGattCallback = null;
    private LLingBLEGattCallback.OnStateChangeListener bleStateListener;

    public LLingBLEWriteWrapper(Context context,
                               BluetoothDevice device,
                                byte[] writeData,
                                LLingBLEGattCallback.OnStateChangeListener stateListener) {
        btDevice = device;
        mContext = context;
        bleStateListener = stateListener;
        uiHandler = new Handler(context.getMainLooper());
        mBleGattCallback = new LLingBLEGattCallback(writeData, stateListener);
    }

    public void doWrite() {
        LogUtil2.debug("doWrite:"+btDevice.getName());
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // Connects directly, without auto-connect, from the main looper. mBluetoothGatt
                // stays null until this runs.
                mBluetoothGatt = btDevice.connectGatt(mContext, false, mBleGattCallback);
            }
        });

    }

    public String getDeviceAddress() {
        return btDevice != null ? btDevice.getAddress() : null;
    }

    public String getDeviceName() {
        return btDevice != null ? btDevice.getName() : null;
    }

    /**
     * A release before the posted connect runs finds no gatt and does nothing. After close, this
     * gatt delivers no further callbacks.
     */
    public void release() {
        if (mBluetoothGatt != null) {
            synchronized (LLingBLEWriteWrapper.class) {
                if (mBluetoothGatt != null) {
                    mBluetoothGatt.disconnect();
                    mBluetoothGatt.close();
                    mBluetoothGatt = null;
                }
            }
        }
    }
}

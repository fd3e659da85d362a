package com.talvelio.api.lling.bluetooth;

import android.content.Context;

import com.talvelio.api.lling.BTStateListener;
import com.ralrelia.device.model.Device;

import java.util.List;

/**
 * BT开门动作的操作者
 * 
 */
public abstract class BluetoothOperator {
    /**
     * Shared with subclasses for Bluetooth access and handler creation.
     */
    protected Context context = null;

    /**
     * The context is stored as given, without a null check.
     */
    public BluetoothOperator(Context context) {
        this.context = context;
    }

    /**
     * 开始扫描，并进行开门<br>
     * 
     * @param reOpenCount
     *            开门失败次数（重新开门次数）
     * @param deviceAddressList
     *            设备列表
     * @param stateListener
     *            开门结果监听器
     */
    public abstract void start(List<Device> deviceAddressList, BTStateListener stateListener, int reOpenCount);

    /**
     * 取消开门动作，并销毁资源
     */
    public abstract void cancel();
}

package cn.aldevia.h5container.common.helper.bluetooth;

import android.bluetooth.BluetoothDevice;

/**
 * Plain holder for one device's scan result, connection state or received payload; the setters are
 * mutable, so each event builds a new instance.
 */
public class BleDevice {
    private BluetoothDevice device;
    private String deviceId;
    /**
     * Stores the array reference as passed, so later changes by the caller show through.
     */
    private byte[] data;//广播或读取、通知得到的数据
    private String dataFromServiceUUid;
    private String dataFromCharUUid;
    private int rssi;
    /**
     * Only the values 0, 1 and 2 are set by BluetoothHelper; the default 0 means not connected.
     */
    private int state;//未连接为0，已连接为1，连接失败为2

    public byte[] getData() {
        return data;
    }

    public String getDataFromCharUUid() {
        return dataFromCharUUid;
    }

    public String getDataFromServiceUUid() {
        return dataFromServiceUUid;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getRssi() {
        return rssi;
    }

    public int getState() {
        return state;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setDataFromCharUUid(String dataFromCharUUid) {
        this.dataFromCharUUid = dataFromCharUUid;
    }

    public void setDataFromServiceUUid(String dataFromServiceUUid) {
        this.dataFromServiceUUid = dataFromServiceUUid;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setState(int state) {
        this.state = state;
    }
}

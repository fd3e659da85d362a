package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.SystemClock;

import com.talvelio.api.lling.utils.LogUtil2;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Writes the payload in 20-byte packs, sending the next one only when the previous write is
 * acknowledged, then reads. A 13-byte reply or a timeout disconnects, and the disconnect hands the
 * last read data to the listener.
 */
public class LLingBLEGattCallback extends BluetoothGattCallback {
    private List<byte[]> writePacks = null;
    private BluetoothGattService gattService = null;
    private BluetoothGattCharacteristic writeGattCharacteristic = null;
    private BluetoothGattCharacteristic readGattCharacteristic = null;
    private byte[] readData = null;
    private Timer readOverTimer = null;
    private TimerTask readOverTask = null;
    private boolean isConnTimeOut = false;
    private boolean isConnected = false;
    private LLingBLEGattCallback.OnStateChangeListener stateListener = null;
    private int packSize = 0;

    public LLingBLEGattCallback(byte[] writeData,LLingBLEGattCallback.OnStateChangeListener listener) {
        writePacks = getPackages(writeData,20);
        stateListener = listener;
        if (writePacks == null) {
            LogUtil2.debug("writeData.len=" + (writeData == null ? 0 : writeData.length));
            LogUtil2.info("***********************崩溃");
        }
        packSize = writePacks == null ? 0 : writePacks.size();
        readData = null;
    }

    /**
     * Splits the data into chunks of packageSize, with the last one shorter: 45 bytes at 20 give
     * 20, 20, 5. An empty array gives an empty list. Null data, or a size of 0 or less, gives
     * null.
     */
    private List<byte[]> getPackages(byte[] writeData,int packageSize) {
        if (writeData != null && packageSize > 0) {
            List<byte[]> list = new ArrayList<byte[]>();
            int i = 0;
            int dataLen = writeData.length;
            while (i < dataLen) {
                byte[] d = null;
                if (i + packageSize <= dataLen) {
                    d = new byte[packageSize];
                } else {
                    d = new byte[dataLen - i];
                }
                int n = d.length;
                for (int j = 0 ; j < n ; j++) {
                    d[j] = writeData[i];
                    i++;
                }
                list.add(d);
            }

            return list;
        }

        return null;
    }

    /**
     * The first characteristic of the chosen service is used for reading.
     */
    private BluetoothGattCharacteristic getReadCharacteristic() {
        if (gattService == null) {
            return null;
        }
        List<BluetoothGattCharacteristic> characteristics = gattService.getCharacteristics();
        if (characteristics == null || characteristics.size() == 0) {
            return null;
        }
        return characteristics.get(0);
    }

    private BluetoothGattCharacteristic getWriteCharacteristic() {
        if (gattService == null) {
            return null;
        }
        List<BluetoothGattCharacteristic> characteristics = gattService.getCharacteristics();
        if (characteristics == null || characteristics.size() == 0) {
            return null;
        }
        for (BluetoothGattCharacteristic s : characteristics) {
            LogUtil2.debug("getWriteCharacteristic s.uuid1=:" + s.getUuid());
        }
        BluetoothGattCharacteristic g = null;
        // Writes go to the second characteristic when there is more than one, otherwise to the
        // same one used for reading.
        if (characteristics.size() > 1) {
            g = characteristics.get(1);
        }
        else {
            g = characteristics.get(0);
        }
        g.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        LogUtil2.debug("使用的写的UUID为" + g.getUuid());
        return g;
    }

    /**
     * Only one timeout is armed at a time. When it fires, ReadOverTask disconnects, which leads
     * into the disconnected branch of onConnectionStateChange.
     */
    private void startReadOverTimer(BluetoothGatt gatt, long timerDelay) {
        stopReadOverTimer();
        readOverTimer = new Timer("TIMER_BLE_READ_TIMEOUT");
        readOverTask = new ReadOverTask(this,gatt);
        readOverTimer.schedule(readOverTask, timerDelay);
    }

    private void stopReadOverTimer() {
        if(null != readOverTimer){
            readOverTimer.purge();
            readOverTimer.cancel();
            readOverTimer = null;
            readOverTask.cancel();
            readOverTask = null;
        }
    }

    private boolean writeByteData(BluetoothGatt gatt, byte[] data) {
        LogUtil2.debug("writeByteData size:" + data.length);
        if (writeGattCharacteristic != null) {
            gatt.setCharacteristicNotification(writeGattCharacteristic, true);
            writeGattCharacteristic.setValue(data);
            return gatt.writeCharacteristic(writeGattCharacteristic);
        }

        return false;
    }

    private void writePacks(BluetoothGatt gatt) {
        LogUtil2.debug("writePacks");
        // Sends the head pack after a 50 ms pause on the callback thread. The pack is removed
        // whether or not the write was accepted, and the next pack waits for
        // onCharacteristicWrite.
        if (writePacks.size() > 0) {
                // 先休眠50ms在传输数据
                SystemClock.sleep(50);
                boolean isSend = writeByteData(gatt, writePacks.get(0));
                LogUtil2.debug(isSend ? "writeByteData success" : "writeByteData faild");
                writePacks.remove(0);
        }
    }

    public boolean isConnTimeOut() {
        return isConnTimeOut;
    }

    public void setConnTimeOut(boolean connTimeOut) {
        isConnTimeOut = connTimeOut;
    }

    public boolean isConnected() {
        return isConnected;
    }

    /*------------------低功耗蓝牙连接状态改变事件回调函数-------------------//
     * Callback indicating when GATT client has connected/disconnected to/from a remote GATT server.
     *
     * @param gatt     GATT client
     * @param status   Status of the connect or disconnect operation.
     * @param newState Returns the new connection state. Can be one of {@link BluetoothProfile#STATE_DISCONNECTED} or {@link BluetoothProfile#STATE_CONNECTED}
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        LogUtil2.debug("onConnectionStateChange" + ".status=" + newState);
        if (newState == BluetoothGatt.STATE_CONNECTED) {
            LogUtil2.debug("************************Connected to GATT server.***************************");
            // Attempts to discover services after successful connection.
            isConnected = true;
            stateListener.onConnected(gatt);
            gatt.discoverServices();

        } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
            LogUtil2.debug("Disconnected from GATT server.");
            // Reports readData as last stored, or null when nothing was read, before closing the
            // gatt.
            stateListener.onReadPerform(gatt, readData);
            stateListener.onDisConnected();
            gatt.close();
        }
    }

    /*---------------低功耗蓝牙服务通知函数----------------//
     * Callback invoked when the list of remote services, characteristics and descriptors for the remote device have been updated, ie new services have been discovered.
     * @param gatt   GATT client
     * @param status {@link BluetoothGatt#GATT_SUCCESS} if the remote device has been explored successfully.
     */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        LogUtil2.debug("onServicesDiscovered");
        stateListener.onDiscovered(gatt);
        // With nothing to send it disconnects at once, which reports null data.
        if (writePacks == null || writePacks.size() == 0) {
            gatt.disconnect();
            return;
        }
        List<BluetoothGattService> services = gatt.getServices();
        if (status != BluetoothGatt.GATT_SUCCESS || services == null || services.isEmpty()) {
            gatt.disconnect();
            return;
        }
        // The last discovered service is the one used.
        gattService = services.get(services.size()-1);
        writeGattCharacteristic = getWriteCharacteristic();
        writePacks(gatt);
        // Allows 4 s for the first write to be acknowledged.
        startReadOverTimer(gatt, 4000);
    }

    /*------------------低功耗蓝牙读------------------//
     * Callback triggered as a result of a remote characteristic notification.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        LogUtil2.debug("onCharacteristicChanged");
        readData = characteristic.getValue();
        // A 13-byte value is taken as the complete reply. Values of any other length are stored,
        // but the read still waits for the timer.
        if (readData.length == 13) {
            stopReadOverTimer();
            gatt.disconnect();
        }
        return;
    }

    /*------------------低功耗蓝牙读------------------//
     * Callback reporting the result of a characteristic read operation.
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        readData = characteristic.getValue();
        if (readData.length == 13) {
            stopReadOverTimer();
            gatt.disconnect();
        }
        return;
    }

    /*------------------低功耗蓝牙写------------------//
     * Callback indicating the result of a characteristic write operation.
     */
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        LogUtil2.debug("onCharacteristicWrite.status=" + status);
        byte[] writeData = characteristic.getValue();
        int packSize = writeData.length;
        for (int i = 0 ; i < packSize ; i ++) {
            LogUtil2.debug("Write:" + Integer.toHexString(writeData[i] & 0xFF));
        }
        stopReadOverTimer();
        // packSize counts packs not yet acknowledged. It starts at the number of packs.
        --this.packSize;
        // While packs remain, the next one is sent with a 2 s timeout.
        if (writePacks.size() > 0) {
            writePacks(gatt);
            startReadOverTimer(gatt, 2000);
            return;
        }
        // Once every pack is acknowledged, it reads the first characteristic, enables its
        // notifications and allows 6 s for a reply.
        if (this.packSize == 0) {
            // 开始读
            LogUtil2.debug("开始读");
            readGattCharacteristic = getReadCharacteristic();
            boolean b = gatt.readCharacteristic(readGattCharacteristic);
            gatt.setCharacteristicNotification(readGattCharacteristic, true);
            startReadOverTimer(gatt, 6000);
        }

    }

    /**
     * Called from the GATT callbacks. onReadPerform always comes right before onDisConnected.
     */
    public interface OnStateChangeListener {
        void onConnected(BluetoothGatt gatt);

        void onDisConnected();

        void onDiscovered(BluetoothGatt gatt);

        void onReadPerform(BluetoothGatt gatt, byte[] data);


    }



}

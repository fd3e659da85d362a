package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.talvelio.api.record.OpenRecordStore;
import com.talvelio.api.lling.BTStateListener;
import com.talvelio.api.lling.bluetooth.BluetoothOperator;
import com.talvelio.api.lling.utils.LogUtil2;
import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.ralrelia.device.model.Device;

import java.util.List;

/**
 * 自动根据蓝牙的信号选取一个进行寻址开门<br>此处以周围蓝牙SN的信号强度（离拍门较近的为最近）
 * 
 */
public class AutoBLEOpenOperator extends BluetoothOperator {

    /**
     * Created once in the constructor and shared by every start call on this singleton.
     */
    BLEAdmin admin = null;
    private BTStateListener btStateListener = null;
    OnBLEStateListener stateListener = null;
    BluetoothDevice targetBLEDevice = null;

    NearPriorScanCallBack$OnNearPriorOnFoundListener nearPriorOnFoundListener = null;
    int reOpenCount = 3;// 重复开门次数
    Handler handler = null;
    byte[] resultData = null;
    private long beginTime;

    private AutoBLEOpenOperator(Context context) {
        super(context);
        admin = new BLEAdmin(context);
        handler = new Handler(context.getMainLooper());
        nearPriorOnFoundListener = new NearPriorScanCallBack$OnNearPriorOnFoundListener() {

            @Override
            public void onFound(Device deviceInfo, BluetoothDevice device) {
                // The scan is stopped first, so only this found device is used for the open
                // attempt.
                admin.stopLEScan();
                if (null != deviceInfo && null != device) {
                    targetBLEDevice = admin.getRemoteDevice(device.getAddress());
                    AutoBLEOpenOperator.this.onFound(deviceInfo);
                    stateListener = getBLEStateListener(deviceInfo);
                    // stateListener must be assigned before this call, because the posted write
                    // reads the field when it runs.
                    doOpenDoor(deviceInfo, targetBLEDevice, 0);
                } else {
                    LogUtil2.info("null == deviceDesc auto");
                    onFaild(5, null, "没有搜索到设备!");
                }
            }
        };
    }


    final boolean doOpenDoor(final Device deviceInfo, final BluetoothDevice targetDevice, int delayMs) {
        beginTime = System.currentTimeMillis();
        // Counts down only while above 1. Starting from 3, the first write leaves 2, one retry
        // leaves 1, and every later call returns false. So reOpenCount 3 gives two writes in
        // total.
        if (reOpenCount > 1) {
            reOpenCount--;
            LogUtil2.info("重连剩余" + (reOpenCount - 1) + "次");
            if (delayMs > 0) {
                LogUtil2.info("已延时");
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Reads the fields targetBLEDevice and stateListener when it runs, not the
                        // targetDevice argument.
                        admin.writeData(targetBLEDevice, OpenDoorUtils.buildOpenDoorCmd(deviceInfo.getDeviceId()), stateListener);

                    }
                }, delayMs);
            } else {

                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        admin.writeData(targetBLEDevice, OpenDoorUtils.buildOpenDoorCmd(deviceInfo.getDeviceId()), stateListener);

                    }
                });
            }
            return true;
        }
        return false;
    }

    final OnBLEStateListener getBLEStateListener(final Device deviceInfo) {
        return new OnBLEStateListener() {

            @Override
            public void onResult(BluetoothDevice device, byte[] data) {
                resultData = data;
                // A null reply while retries remain sends the command again. If doOpenDoor
                // refuses, the null reply falls through to checkResult.
                if (resultData == null && reOpenCount > 1) {
                    if (doOpenDoor(deviceInfo, targetBLEDevice, 0)) {
                        return;
                    }
                }

                if (OpenDoorUtils.checkOpenResult(deviceInfo.getDeviceId(), resultData)) {
                    // 开门成功
                    onSuccess(deviceInfo);
                } else {
                    onFaild(4, deviceInfo, "鉴权失败");
                }
            }

            @Override
            public void onStateChange(BluetoothDevice device, int statu) {
                LogUtil2.debug("***************onStateChange:" + statu);
                // States 3 and 7 with no reply yet get one more write while retries remain.
                // Otherwise they fail with type 4.
                if (3 == statu || 7 == statu) {
                    LogUtil2.info("******************statu=" + statu);
                    // A reply already received means onResult has handled it, so these states are
                    // ignored then.
                    if (resultData == null && !doOpenDoor(deviceInfo, targetBLEDevice, 0)) {
                        onFaild(4, deviceInfo, "数据通信失败！");
                    }

                }
            }

        };
    }


    final void onFound(Device deviceInfo) {
        if (null != btStateListener) {
            btStateListener.onFoundDevice(deviceInfo.getDeviceAddress(), deviceInfo.getDeviceId(), 1);
        }
    }


    final void onSuccess(Device deviceInfo) {
        if (null != btStateListener) {
            btStateListener.onOpenSuccess(deviceInfo.getDeviceAddress(), deviceInfo.getDeviceId(), 1);
            // The open record is only stored when a listener is set.
            OpenRecordStore.getInstance(context).add(OpenDoorUtils.buildOpenRecord(deviceInfo.getDeviceId(), 1, 1));
        }
        // Success and failure both end in cancel, so admin is released after every outcome.
        cancel();
    }



    /**
     * 
     * @param errorType
     *            [1:未找到该远端设备<br>
     *            2:远端设备离拍（没有进入范围）<br>
     *            3:初始化蓝牙失败<br>
     *            4:与设备通信数据出错<br>
     *            5:没有搜索到设备<br>
     *            6:蓝牙启动搜索失败<br>
     * 
     */
    final void onFaild(int errorType, Device deviceInfo, String msg) {
        if (null != btStateListener) {
            String deviceAddr = null, devcieId = null;
            if (deviceInfo != null) {
                deviceAddr = deviceInfo.getDeviceAddress();
                devcieId = deviceInfo.getDeviceId();
            }
            btStateListener.onOpenFaild(errorType, 1, deviceAddr, devcieId, msg);
            // A failure record needs a device id, so failures before a device is found are not
            // recorded.
            if (!TextUtils.isEmpty(devcieId)) {
                OpenRecordStore.getInstance(context).add(OpenDoorUtils.buildOpenRecord(devcieId, 0, 1));
            }
        }

        cancel();
    }

    final boolean tryOpenBT(BLEAdmin.OnBTOpenStateListener lsn) {
        return admin.openBT(lsn);
    }

    @Override
    public void cancel() {
        LogUtil2.info("蓝牙被cancel");
        // Release runs on the main looper after writes already posted without delay. A delayed
        // write may still run afterwards.
        handler.post(new Runnable() {

            @Override
            public void run() {
                admin.release();
            }
        });
    }



    private static AutoBLEOpenOperator instance = null;

    /**
     * The first non-null context fixes the instance for the process. A null context before then
     * returns null.
     */
    public static AutoBLEOpenOperator getSingle(Context context) {
        if (null != context && null == instance) {
            synchronized (AutoBLEOpenOperator.class) {
                if ((null != context) && null == instance) {
                    instance = new AutoBLEOpenOperator(context);
                }
            }
        }
        return instance;
    }

    /**
     * 开始扫描，开门
     * 
     */
    @Override
    public void start(final List<Device> deviceAddressList, final BTStateListener stateListener, final int reOpenCount) {
        this.btStateListener = stateListener;
        // Restores the retry budget and clears any stale reply on every start, so an earlier reply
        // cannot suppress retries.
        this.reOpenCount = reOpenCount;
        resultData = null;
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (admin.isEnable()) {

                    // 进行开门动作
                    if (!admin.startLeScan(new NearPriorScanCallBack(deviceAddressList, nearPriorOnFoundListener, 3))) {
                        onFaild(6, null, "蓝牙启动扫描失败");
                        return;
                    }

                } else {
                    // When Bluetooth is off, it is opened first. onBTOpen restarts the whole start
                    // 100 ms later, which resets the counters again.
                    if (tryOpenBT(new BLEAdmin.OnBTOpenStateListener() {

                        @Override
                        public void onBTOpen() {
                            handler.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    start(deviceAddressList, stateListener, reOpenCount);
                                }
                            }, 100);

                        }
                    })) {
                        return;
                    } else {
                        // openBT returning false means Bluetooth could not be switched on,
                        // reported as type 3.
                        onFaild(3, null, "蓝牙打开失败!");
                        return;
                    }
                }
            }
        });
    }



}

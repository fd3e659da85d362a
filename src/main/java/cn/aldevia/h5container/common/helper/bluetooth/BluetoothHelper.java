package cn.aldevia.h5container.common.helper.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import cn.aldevia.h5container.common.eventbus.BLEDeviceEvent;
import cn.aldevia.h5container.common.eventbus.EventBusUtils;
import cn.aldevia.h5container.common.eventbus.StringEvent;
import cn.aldevia.h5container.common.utils.LogUtil;
import cn.aldevia.h5container.common.utils.Utils;
import cn.aldevia.h5container.common.utils.XlinkUtils;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Process-wide helper for one connected device at a time; init must run before any other method,
 * since mClient and mContext are set there.
 */
public class BluetoothHelper {
    private static final String TAG = "BluetoothHelper";
    private static BluetoothHelper bluetoothHelper;
    private BluetoothClient mClient;
    private WeakReference<Context> mContext;
    private boolean isPortOpen;
    private boolean isConnect;
    private String mDeviceAddress = "";//当前连接的设备
    private Set<String> mSubscribeCharUUIDSet = new HashSet<>();//已经订阅的特征uuid
    private Map<String, BleDevice> mScanBleResult = new HashMap<>();//扫描结果
    private boolean isScanning = false;
    private WorkerThread mWorkerThread;

    private List<BleGattService> mSupportedGattServices = new ArrayList<>();

    private BluetoothHelper() {
    }

    /**
     * Lazy creation with no locking, so it assumes calls come from one thread.
     */
    public static BluetoothHelper getInstance() {
        if (bluetoothHelper == null) {
            bluetoothHelper = new BluetoothHelper();
        }
        return bluetoothHelper;
    }


    /**
     * Splits data into 20-byte packets, e.g. 45 bytes gives packets of 20, 20 and 5; empty data
     * starts a thread with no packets.
     */
    private void prepareWriteData(String deviceAddress, byte[] data, UUID serviceUUid, UUID charUUid) {
        byte[] split;
        int size = data.length;
        int count = 0;
        List<SendDataPackage> sendDataPackages = new ArrayList<>();
        while (size > 0) {
            size -= 20;
            if (size >= 0) {
                split = new byte[20];
                for (int i = 0; i < 20; i++) {
                    split[i] = data[count * 20 + i];
                }
            } else {
                // For the short tail, size is restored to the remaining count, used as the packet
                // length, then pushed negative again to end the loop.
                size += 20;
                split = new byte[size];
                for (int i = 0; i < size; i++) {
                    split[i] = data[count * 20 + i];
                }
                size -= 20;
            }

            SendDataPackage sendDataPackage = new SendDataPackage();
            sendDataPackage.serviceUUid = serviceUUid;
            sendDataPackage.charUUid = charUUid;
            sendDataPackage.data = split;
            sendDataPackage.mac = deviceAddress;
            sendDataPackages.add(sendDataPackage);

            count++;
        }
        // Each call replaces mWorkerThread; write callbacks signal the worker that issued the write.
        mWorkerThread = new WorkerThread(sendDataPackages);
        mWorkerThread.start();
    }

    private void writePackage(SendDataPackage sendDataPackage) {
        final WorkerThread worker = (WorkerThread) Thread.currentThread();
        LogUtil.d(TAG, "writePackage: " + XlinkUtils.getHexBinString(sendDataPackage.data));
        mClient.write(sendDataPackage.mac, sendDataPackage.serviceUUid, sendDataPackage.charUUid, sendDataPackage.data, new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
                // The write callback hands its result to the worker and wakes it; wakeTimes
                // records wakes that arrive before the worker waits, so a fast reply is not lost.
                if (null == worker) {
                    LogUtil.e(TAG, "workerThread is null");
                    return;
                }
                // Code 0 is success; any other code counts as failure and triggers retries.
                if (code == 0) {
                    worker.setOperationResult(1);
                } else {
                    worker.setOperationResult(0);
                }
                synchronized (worker) {
                    LogUtil.d(TAG, "notify workerThread");
                    worker.increaseWakeTimes();
                    worker.notify();
                }
            }
        });
    }

    public boolean checkBLEEnabled() {
        boolean enabled = true;
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on devices without Bluetooth, which would throw here.
        if (!mBluetoothAdapter.isEnabled()) {
            enabled = false;
        }
        return enabled;
    }

    public boolean checkBLEPermission() {
        boolean hasPermission = true;
        // From Android M on, scanning needs both coarse and fine location granted; older versions
        // always report true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int coarse_permission = ContextCompat.checkSelfPermission(mContext.get(), Manifest.permission.ACCESS_COARSE_LOCATION);
            int location_permission = ContextCompat.checkSelfPermission(mContext.get(), Manifest.permission.ACCESS_FINE_LOCATION);
            if (coarse_permission != PackageManager.PERMISSION_GRANTED || location_permission != PackageManager.PERMISSION_GRANTED) {
                hasPermission = false;
            }
        }
        return hasPermission;
    }


    /**
     * Stops any scan first and drops a different current device, so only one device is connected
     * at a time.
     */
    public void connectDevice(final String mac, boolean needToParseData) {
        stopScan();
        if (!mDeviceAddress.equals(mac) && !TextUtils.isEmpty(mDeviceAddress)) {
            disconnectDevice(mDeviceAddress);
            mSubscribeCharUUIDSet.clear();
        }
        // When needToParseData is false, advertisements from this device are forwarded as received
        // data during scans.
        isConnect = needToParseData;
        mDeviceAddress = mac;
        // The status listener is registered before connecting so the connected and disconnected
        // events are not missed; it is unregistered on disconnect.
        mClient.registerConnectStatusListener(mac, mBleConnectStatusListener);
        mClient.connect(mac, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                BleDevice connectState = new BleDevice();
                connectState.setDeviceId(mac);
                if (code == 0) {
                    connectState.setState(1);
                    mSupportedGattServices = data.getServices();
                } else {
                    // Only failures dispatch here; success is reported by the status listener,
                    // with mSupportedGattServices already filled from the profile.
                    connectState.setState(2);
                    EventBusUtils.getInstance().dispatchEvent(BLEDeviceEvent.newInstance(this, "STATUS_BLE_CHANGED", connectState));
                }
            }
        });
    }

    public void disconnectDevice(String mac) {
        mClient.disconnect(mac);
    }

    public String[] getProperties(BleGattCharacter character) {
        // The property string is joined with "|", split here into one entry per property.
        String properties = Utils.getCharPropertie(character.getProperty());
        return properties.split("\\|");
    }

    public Map<String, BleDevice> getScanBleResult() {
        return mScanBleResult;
    }

    public List<BleGattService> getSupportedGattServices() {
        return mSupportedGattServices;
    }

    public void init(Context context) {
        mClient = new BluetoothClient(context);
        mContext = new WeakReference<>(context);
        mClient.registerBluetoothStateListener(mBluetoothStateListener);
    }


    public boolean isSubscribeCharUUID(String uuid) {
        return mSubscribeCharUUIDSet.contains(uuid);
    }

    public void readData(final String mac, final String serviceUuid, final String charUuid) {
        mClient.read(mac, UUID.fromString(serviceUuid), UUID.fromString(charUuid), new BleReadResponse() {
            @Override
            public void onResponse(int code, byte[] data) {
                BleDevice result = new BleDevice();
                result.setData(data);
                result.setDataFromServiceUUid(serviceUuid);
                result.setDataFromCharUUid(charUuid);
                result.setDeviceId(mac);
                // A success code with null data is reported as a failure; both events carry the
                // requested service and characteristic.
                if (code == 0 && data != null) {
                    EventBusUtils.getInstance().dispatchEvent(BLEDeviceEvent.newInstance(this, "ON_RECV_DATA_SUCCESS", result));
                } else {
                    EventBusUtils.getInstance().dispatchEvent(BLEDeviceEvent.newInstance(this, "ON_RECV_DATA_FAILED", result));
                }
            }
        });
    }

    public void startScan() {
        // 5000 ms BLE search repeated twice, then one 5000 ms classic search.
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(500 * 10, 2)
                .searchBluetoothClassicDevice(500 * 10)
                .build();
        mClient.search(request, mSearchResponse);
    }

    public void stopScan() {
        mClient.stopSearch();
    }

    public void subscribeDevice(final String mac,final String serviceUuid, final String charUuid) {
        // The set is keyed by characteristic UUID only, so the same UUID under another service or
        // device is treated as already subscribed.
        if (mSubscribeCharUUIDSet.contains(charUuid)) {
            return;
        }
        mClient.notify(mac, UUID.fromString(serviceUuid), UUID.fromString(charUuid), new BleNotifyResponse() {
            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                if (value != null) {
                    BleDevice result = new BleDevice();
                    result.setData(value);
                    result.setDataFromServiceUUid(serviceUuid);
                    result.setDataFromCharUUid(charUuid);
                    result.setDeviceId(mac);
                    EventBusUtils.getInstance().dispatchEvent(BLEDeviceEvent.newInstance(this,
                            "ON_RECV_DATA_SUCCESS", result));
                }
            }

            @Override
            public void onResponse(int code) {
                if (code == 0) {
                    // Added only once the library confirms with code 0; notifications may arrive
                    // before that.
                    mSubscribeCharUUIDSet.add(charUuid);
                    LogUtil.d(TAG, "订阅成功：" + charUuid);
                }
            }
        });
    }

    public void unSubscribeDevice(final String mac, String serviceUuid, final String charUuid) {
        mClient.unnotify(mac, UUID.fromString(serviceUuid), UUID.fromString(charUuid), new BleUnnotifyResponse() {
            @Override
            public void onResponse(int code) {
                if (code == 0) {
                    mSubscribeCharUUIDSet.remove(charUuid);
                    LogUtil.d(TAG, "取消订阅成功：" + charUuid);
                }
            }
        });
    }

    public void writeData(final String mac, String serviceUuid, String charUUid, String data) {
        // Data is comma-separated decimal values, e.g. "1,255,256" gives bytes 01 FF 00; a
        // non-number throws NumberFormatException.
        String[] bits = data.split(",");
        byte[] bytes = new byte[bits.length];
        for (int i = 0; i < bits.length; i++) {
            bytes[i] = (byte) (Integer.valueOf(bits[i]) & 0xff);
        }
        prepareWriteData(mac, bytes, UUID.fromString(serviceUuid), UUID.fromString(charUUid));
    }


    /**
     * Sends packets in order, one at a time, waiting on its own monitor for each write reply.
     */
    class WorkerThread extends Thread {
        private List<SendDataPackage> packages;
        private int operationResult = 0;//0:no result or failed;1:operation succeed
        private int repeatSendTimes = 0;//mark repeat send times;
        private int packagesCount = 0;
        private int wakeTimes = 0;

        public WorkerThread(List<SendDataPackage> packages) {
            this.packages = packages;
            this.packagesCount = (packages == null ? new ArrayList<SendDataPackage>() : packages).size();
        }

        public int getOperationResult() {
            return operationResult;
        }

        public void increaseWakeTimes() {
            wakeTimes++;
        }

        @Override
        public void run() {
            super.run();
            wakeTimes = 0;
            int count = 0;
            LogUtil.d(TAG, "There are " + packagesCount + " datas to be sended...");
            while (packagesCount > 0) {
                LogUtil.d(TAG, "sending data...count" + count);
                SendDataPackage sendDataPackage = packages.get(count);
                writePackage(sendDataPackage);
                synchronized (this) {
                    LogUtil.d(TAG, "synchronized...");
                    try {
                        // Waits only if no reply has been counted yet; each reply consumes one
                        // wake below.
                        if (wakeTimes == 0) {
                            LogUtil.d(TAG, "waiting...");
                            wait();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                wakeTimes--;
                if (operationResult != 1) {
                    LogUtil.d(TAG, "send failed");
                    // Up to three more attempts per packet; the counter resets after each packet.
                    while (repeatSendTimes < 3) {
                        LogUtil.d(TAG, "repeat send data...count" + count);
                        writePackage(sendDataPackage);
                        repeatSendTimes++;
                        synchronized (this) {
                            try {
                                if (wakeTimes == 0) {
                                    LogUtil.d(TAG, "waiting...");
                                    wait();
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        wakeTimes--;
                        if (operationResult == 1) {
                            LogUtil.d(TAG, "repeat succeed");
                            break;
                        }
                    }
                    // After three failed retries the remaining packets are dropped and only the
                    // failure event is sent.
                    if (repeatSendTimes == 3 && operationResult == 0) {
                        EventBusUtils.getInstance().dispatchEvent(BLEDeviceEvent.newInstance(this, "ON_WRITE_DATA_FAILED", null));
                        return;
                    }
                    repeatSendTimes = 0;
                    operationResult = 0;
                    packagesCount--;
                } else {
                    LogUtil.d(TAG, "send succeed");
                    operationResult = 0;
                    packagesCount--;
                }
                count++;
            }
            EventBusUtils.getInstance().dispatchEvent(BLEDeviceEvent.newInstance(this, "ON_WRITE_DATA_SUCCESS", null));
        }

        public void setOperationResult(int operationResult) {
            this.operationResult = operationResult;
        }
    }

    private final SearchResponse mSearchResponse = new SearchResponse() {
        @Override
        public void onSearchStarted() {
            isScanning = true;
            // Each new search starts with an empty result map, so devices are reported once per
            // search.
            mScanBleResult.clear();
            Log.d(TAG, "onSearchStarted: ");
        }

        @Override
        public void onDeviceFounded(SearchResult device) {
            // Duplicate sightings in one search are ignored, keeping the first RSSI and scan
            // record.
            if (mScanBleResult.get(device.getAddress()) != null) {
                return;
            }
            Log.d(TAG, "onDeviceFounded: " + device.getAddress());
            BleDevice bleDevice = new BleDevice();
            bleDevice.setData(device.scanRecord);
            bleDevice.setDeviceId(device.getAddress());
            bleDevice.setDevice(device.device);
            bleDevice.setRssi(device.rssi);
            mScanBleResult.put(device.getAddress(), bleDevice);

            if (isScanning) {
                EventBusUtils.getInstance().dispatchEvent(BLEDeviceEvent.newInstance(this, "ON_BLE_SCAN", bleDevice));
            }
            // 当前设备的广播数据作为接收数据转发
            if (!isConnect) {
                if (device.getAddress().equals(mDeviceAddress)) {
                    EventBusUtils.getInstance().dispatchEvent(BLEDeviceEvent.newInstance(this, "ON_RECV_DATA_SUCCESS", bleDevice));
                }
            }
        }

        @Override
        public void onSearchStopped() {
            isScanning = false;
            Log.d(TAG, "onSearchStopped: ");
        }

        @Override
        public void onSearchCanceled() {
            isScanning = false;
            Log.d(TAG, "onSearchCanceled: ");
        }
    };
    private final BleConnectStatusListener mBleConnectStatusListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String mac, int status) {
            BleDevice connectState = new BleDevice();
            connectState.setDeviceId(mac);
            // The library reports 16 for connected and 32 for disconnected; other values dispatch
            // a state of 0 without clearing anything.
            if (status == 16) {//已连接
                connectState.setState(1);
            } else if (status == 32) {//已断开
                connectState.setState(0);
                // Subscriptions do not outlive the connection, so the set and the current address
                // are reset when the current device disconnects.
                if (mac.equals(mDeviceAddress)) {
                    mSubscribeCharUUIDSet.clear();
                    mDeviceAddress = "";
                }
            }
            EventBusUtils.getInstance().dispatchEvent(BLEDeviceEvent.newInstance(this, "STATUS_BLE_CHANGED", connectState));
            if (status == 32) {
                mClient.unregisterConnectStatusListener(mac, mBleConnectStatusListener);
            }
        }
    };
    private final BluetoothStateListener mBluetoothStateListener = new BluetoothStateListener() {
        @Override
        public void onBluetoothStateChanged(boolean openOrClosed) {
            String msg;
            if (openOrClosed) {
                msg = "poweredOn";
            } else {
                msg = "poweredOff";
            }
            // The H5 side receives "poweredOn" or "poweredOff" as the new adapter state.
            EventBusUtils.getInstance().dispatchEvent(StringEvent.newInstance(this, "cn.aldevia.xwebkit.ON_BLE_STATUS_CHANGED", msg));
        }
    };
}

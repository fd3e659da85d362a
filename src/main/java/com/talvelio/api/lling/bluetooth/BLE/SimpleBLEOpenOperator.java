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
 * Process-wide opener: scans for the nearest target, writes the open command, and reports the
 * result to the BTStateListener. All Bluetooth work is posted to the main looper.
 */
public class SimpleBLEOpenOperator extends BluetoothOperator {
    private static SimpleBLEOpenOperator instance = null;
    BLEAdmin admin = null;
    private BTStateListener btStateListener = null;
    BluetoothDevice targetBLEDevice;
    NearPriorScanCallBack$OnNearPriorOnFoundListener nearPriorOnFoundListener = null;
    Handler handler = null;
    private long beginTime;

    private SimpleBLEOpenOperator(Context context) {
        super(context);
        this.admin = new BLEAdmin(context);
        // The handler is bound to the main looper, so start, cancel and the delayed write all run
        // on the main thread.
        this.handler = new Handler(context.getMainLooper());
        this.nearPriorOnFoundListener = new SimpleBLEOpenOperator$1(this);
    }

    @Override
    public void cancel() {
        LogUtil2.log("蓝牙被cancel");
        // Releasing is posted, so it runs after any work already queued on the main thread.
        this.handler.post(new SimpleBLEOpenOperator$5(this));
    }

    @Override
    public void start(List<Device> lstDevice, BTStateListener listener, final int scanTypeVal) {
        // The listener is stored before the post, so callbacks during that scan go to this
        // listener.
        this.btStateListener = listener;
        this.handler.post(new SimpleBLEOpenOperator$4(this, lstDevice, listener, scanTypeVal));
    }

    public static SimpleBLEOpenOperator getSingle(Context context) {
        if(context != null && instance == null) {
            synchronized(SimpleBLEOpenOperator.class) {
                if(context != null && instance == null) {
                    instance = new SimpleBLEOpenOperator(context);
                }
            }
        }

        return instance;
    }

    final boolean tryOpenBT(BLEAdmin.OnBTOpenStateListener listener) {
        return this.admin.openBT(listener);
    }

    final void onFound(Device bluetoothDesc) {
        if(this.btStateListener != null) {
            this.btStateListener.onFoundDevice(bluetoothDesc.getMac(), bluetoothDesc.getKey(), 1);
        }

    }

    /**
     * The success record is only saved when a listener is set. Every outcome ends with cancel,
     * which releases the adapter.
     */
    final void onSuccess(Device bluetoothDesc) {
        if(this.btStateListener != null) {
            this.btStateListener.onOpenSuccess(bluetoothDesc.getMac(), bluetoothDesc.getKey(), 1);
            OpenRecordStore.getInstance(this.context).add(OpenDoorUtils.buildOpenRecord(bluetoothDesc.getKey(), 1, 1));
        }

        this.cancel();
    }

    final void onFaild(int resultCode, Device bluetoothDesc, String errorMessage) {
        String MAC = null;
        String key = null;
        if(this.btStateListener != null) {
            if(bluetoothDesc != null) {
                MAC = bluetoothDesc.getMac();
                key = bluetoothDesc.getKey();
            }

            this.btStateListener.onOpenFaild(resultCode, 1, MAC, key, errorMessage);
            // A failure record is only kept when the failing device has a key. Failures without a
            // device, such as scan failures, are not recorded.
            if(!TextUtils.isEmpty(key)) {
                OpenRecordStore.getInstance(this.context).add(OpenDoorUtils.buildOpenRecord(key, 0, 1));
            }
        }

        this.cancel();
    }

    /**
     * Always returns true. The write happens later on the main thread after the given delay.
     */
    final boolean doOpenDoor(final Device bluetoothDesc, BluetoothDevice device, int Delay) {
        this.beginTime = System.currentTimeMillis();
        this.handler.postDelayed(new SimpleBLEOpenOperator$2(this, device, bluetoothDesc), (long)Delay);
        return true;
    }

    final OnBLEStateListener getBLEStateListener(final Device bluetoothDesc) {
        return new SimpleBLEOpenOperator$3(this, bluetoothDesc);
    }
}

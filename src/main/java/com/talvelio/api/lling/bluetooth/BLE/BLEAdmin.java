/*
 * Wraps the system Bluetooth adapter behind one process-wide instance. Scanning goes through
 * startLeScan and stopLEScan, which keep at most one registered scan callback, mirror its state in
 * the static isScanning flag and stop the callback's own timer whenever the scan ends or cannot
 * start. writeData starts a write session: it first releases any earlier session, builds an
 * LLingBLEWriteWrapper whose GATT events it turns into OnBLEStateListener calls, and arms a
 * connection timer. That timer is cancelled only through stopConnTimeOutTimer or release.
 */
package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.talvelio.api.lling.utils.LogUtil2;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The phone's Bluetooth adapter as the SDK uses it: switching it on and off, one LE scan at a
 * time (the static flags tell whether a scan runs and whether the user paused it), and one write
 * session to a lock at a time.
 */
public class BLEAdmin {
    /** Time allowed to connect to a lock before state 7 is reported. */
    private static final long CONN_TIMEOUT_MS = 10 * 1000;

    /**
     * Static, so every BLEAdmin shares it; true only while the adapter has accepted the current
     * scan, and cleared by stopLEScan.
     */
    public static final AtomicBoolean isScanning = new AtomicBoolean(false);
    /**
     * Cleared each time startLeScan begins a new scan.
     */
    public static final AtomicBoolean isPaused = new AtomicBoolean(false);

    /**
     * Created on the first getINSTANCE call that passes a non-null context.
     */
    private static BLEAdmin INSTANCE;

    private final Context context;
    private final BluetoothAdapter adapter;
    /**
     * Kept so stopLEScan can unregister it and stop its timer; null when no scan is registered.
     */
    private BLEScanCallBackAbstruct scanCallback;
    /**
     * The current write session; null before the first writeData and after release.
     */
    private LLingBLEWriteWrapper writeWrapper;
    /**
     * One timer per session; writeData creates it and stopConnTimeOutTimer cancels it and drops
     * it.
     */
    private Timer connTimeOutTimer;

    /** Told when Bluetooth has been switched on. */
    public interface OnBTOpenStateListener {
        void onBTOpen();
    }

    public BLEAdmin(Context context) {
        // The application context outlives any activity, so the singleton keeps no activity alive.
        this.context = context.getApplicationContext();
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // adapter stays null when the Bluetooth service is absent; the guarded methods then return
        // false or do nothing.
        this.adapter = manager != null ? manager.getAdapter() : null;
    }

    public static synchronized BLEAdmin getINSTANCE(Context context) {
        // A null context returns null while no instance exists; once one exists, later contexts
        // are ignored.
        if (INSTANCE == null && context != null) {
            INSTANCE = new BLEAdmin(context);
        }
        return INSTANCE;
    }

    public boolean isEnable() {
        return adapter != null && adapter.isEnabled();
    }

    public boolean openBT() {
        // True at once when already on; otherwise the result of the enable request, which is
        // accepted before Bluetooth is actually on.
        return adapter != null && (adapter.isEnabled() || adapter.enable());
    }

    /** Switches Bluetooth on and tells the listener once it is on; false if it cannot. */
    public boolean openBT(final OnBTOpenStateListener listener) {
        if (adapter == null) {
            return false;
        }
        // Already on: the listener is called right away on the calling thread and no receiver is
        // registered.
        if (adapter.isEnabled()) {
            listener.onBTOpen();
            return true;
        }
        // The receiver removes itself on the first STATE_ON broadcast, so the listener is told
        // once; other states such as TURNING_ON are ignored.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_ON) {
                    c.unregisterReceiver(this);
                    listener.onBTOpen();
                }
            }
        }, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        // True means the request was accepted; the listener is called later from the broadcast.
        return adapter.enable();
    }

    public boolean closeBT() {
        return adapter != null && adapter.disable();
    }

    public BluetoothDevice getRemoteDevice(String address) {
        return adapter.getRemoteDevice(address);
    }

    public boolean startLeScan(BLEScanCallBackAbstruct callback) {
        if (adapter == null) {
            return false;
        }
        // Stopping first means only one callback is ever registered with the adapter through this
        // class.
        stopLEScan();
        scanCallback = callback;
        isPaused.set(false);
        boolean started = adapter.startLeScan(callback);
        isScanning.set(started);
        // A refused scan leaves isScanning false and stops the callback's timer, but the callback
        // stays remembered, so the next stopLEScan stops that timer again and unregisters it.
        if (!started) {
            callback.stopLeScanTimer();
        }
        return started;
    }

    public void stopLEScan() {
        // Only a remembered callback is stopped and unregistered; the flag is cleared either way.
        if (scanCallback != null) {
            scanCallback.stopLeScanTimer();
            if (adapter != null) {
                adapter.stopLeScan(scanCallback);
            }
            scanCallback = null;
        }
        isScanning.set(false);
    }

    /**
     * Connects to the lock, writes data and hands the reply to the listener (state 7 if no
     * connection comes within the time limit).
     */
    public void writeData(final BluetoothDevice device, byte[] data, final OnBLEStateListener listener) {
        // Ends any earlier session and its timer before starting, so at most one session and one
        // timer exist.
        release();
        if (data == null) {
            LogUtil2.warn("writeData: no command");
            // Missing data is reported as state 7, the same as a timeout, and no connection is
            // attempted.
            listener.onStateChange(device, 7);
            return;
        }
        writeWrapper = new LLingBLEWriteWrapper(context, device, data, new LLingBLEGattCallback.OnStateChangeListener() {
            @Override
            public void onConnected(BluetoothGatt gatt) {
                listener.onStateChange(device, 1);
            }

            @Override
            public void onDisConnected() {
                listener.onStateChange(device, 3);
            }

            @Override
            public void onDiscovered(BluetoothGatt gatt) {
                listener.onStateChange(device, 2);
            }

            @Override
            public void onReadPerform(BluetoothGatt gatt, byte[] result) {
                listener.onResult(device, result);
            }
        });
        // A new named Timer thread per session: unless cancelled, state 7 reaches the listener on
        // that thread CONN_TIMEOUT_MS after this point, whatever events came before.
        connTimeOutTimer = new Timer("TIMER_BLE_CONN_TIMEOUT");
        connTimeOutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                listener.onStateChange(device, 7);
            }
        }, CONN_TIMEOUT_MS);
        // The timer is armed before the write starts, so the time limit covers the whole connect.
        writeWrapper.doWrite();
    }

    /**
     * Does nothing when no timer is armed, so repeated calls have no effect.
     */
    public synchronized void stopConnTimeOutTimer() {
        if (connTimeOutTimer != null) {
            connTimeOutTimer.cancel();
            connTimeOutTimer = null;
        }
    }

    /** Ends the write session: stops its timer and closes the connection. */
    public void release() {
        // The timer goes first, so no timeout is reported for a session that is being closed.
        stopConnTimeOutTimer();
        if (writeWrapper != null) {
            writeWrapper.release();
            writeWrapper = null;
        }
    }
}

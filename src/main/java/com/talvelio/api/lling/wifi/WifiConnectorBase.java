/*
 * Subclasses implement doOpen. startOpen stores the device and listener first, so doOpen and later
 * events reach them through getDevice and the report methods. A subclass holds at most one timeout
 * through startTimer and one broadcast receiver through registerBroadcast. finishOpen and
 * notifyFailed both cancel the timer and unregister the receiver before telling the listener.
 */
package com.talvelio.api.lling.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.talvelio.api.lling.BTStateListener;
import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.Device;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Base of the Wifi door openers: holds the target device and the caller's listener, joins the
 * lock's access point, keeps one timeout and one broadcast registration, and reports the outcome
 * (open type 2).
 */
abstract class WifiConnectorBase {
    protected final Context context;
    /**
     * The process-wide WifiHelper, shared with every other opener and scanner.
     */
    final WifiHelper wifiAdmin;
    private Device device;
    private BTStateListener callback;
    /**
     * At most one timer: startTimer cancels the earlier one before arming a new one.
     */
    private Timer timer;
    private BroadcastReceiver receiver;

    WifiConnectorBase(Context context) {
        this.context = context;
        this.wifiAdmin = WifiHelper.getInstance(context);
    }

    /** Opens the door of device; the outcome goes to callback. */
    public void startOpen(Device device, BTStateListener callback) {
        // Overwrites any earlier device and listener, so one instance serves one open at a time.
        this.device = device;
        this.callback = callback;
        doOpen();
    }

    public abstract void doOpen();

    Device getDevice() {
        return device;
    }

    void finishOpen(Device device) {
        stopTimer();
        unregisterBroadcast();
        if (callback != null) {
            callback.onOpenSuccess(device.getDeviceId(), device.getVerifyKey(), 2);
        }
    }

    void notifyFailed(int code, Device device, String message) {
        stopTimer();
        unregisterBroadcast();
        if (callback != null) {
            // A null device still gets a failure report, with null id and key; the message goes in
            // as retDetail.
            callback.onOpenFaild(code, 2, device == null ? null : device.getDeviceId(),
                    device == null ? null : device.getVerifyKey(), message);
        }
    }

    void startTimer(String name, TimerTask task, long delay) {
        stopTimer();
        timer = new Timer(name);
        // The task runs on this new, caller-named timer thread, not on the calling thread.
        timer.schedule(task, delay);
    }

    void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** Joins the access point ssid (WPA with password, or open without); false if refused. */
    boolean connectWifi(String ssid, String password) {
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration wants SSID and passphrase in double quotes: a lock named L1 is stored
        // as "L1".
        config.SSID = "\"" + ssid + "\"";
        if (password == null || password.isEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
        }
        WifiManager manager = wifiAdmin.getWifiManager();
        int networkId = manager.addNetwork(config);
        LogUtil2.debug("connectWifi " + ssid + " networkId=" + networkId);
        // addNetwork returns -1 when refused, and enableNetwork is then skipped; true as the
        // second argument makes the phone connect to this network and disables the other saved
        // ones.
        return networkId != -1 && manager.enableNetwork(networkId, true);
    }

    void registerBroadcast(String[] actions, final ReceiverCallback receiverCallback) {
        // Replaces any earlier receiver, so one registration at most is live per opener.
        unregisterBroadcast();
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        // A wrapper is registered rather than the callback, so unregisterBroadcast always has a
        // BroadcastReceiver to remove.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                receiverCallback.onReceive(c, intent);
            }
        };
        context.registerReceiver(receiver, filter);
    }

    void unregisterBroadcast() {
        if (receiver != null) {
            try {
                // Unregistering a receiver the system no longer holds throws
                // IllegalArgumentException; it is logged and the field still cleared, so repeat
                // calls do no harm.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                LogUtil2.warn("" + e.getMessage());
            }
            receiver = null;
        }
    }
}

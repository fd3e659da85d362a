/*
 * Entry point for Wi‑Fi door opening. open stores the candidate devices and the callback and arms
 * a 20 s timeout, then goes to openDoor when Wi‑Fi is already on, or else enables Wi‑Fi and
 * registers the state receiver. openDoor matches scan results to devices and rescans up to a
 * limit. It then starts a broadcast thread, cancels the timeout and hands the strongest match to
 * WifiDoorOpener when the matched SSID contains LLING, or to WifiSupplicantDoorOpener otherwise.
 * Timeout, failures and the delegate all report through the one BTStateListener.
 */
package com.talvelio.api.lling.wifi;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.talvelio.api.lling.BTStateListener;
import com.talvelio.api.lling.BluetoothOpenDispatcher;
import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.Device;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Timer;

/**
 * @Desc   Wifi开门组件
 */
public class WifiOpener implements BluetoothOpenDispatcher {
	private static WifiOpener instance = null;
	/**
	 * Static, so it holds the context that first built the singleton.
	 */
	private static Context appContext = null;
	private static WifiStateReceiver stateReceiver;
	private Timer timeoutTimer = null;
	private DoorTimeoutTask timeoutTask;
	
	private final int timeout = 20 * 1000;
	BTStateListener openDoorCallback = null;/* 回调函数 */
	private List<Device> targetDevices = null;/* 用户获取到的掌灵设备 */
	WifiHelper wifiAdmin = null;/* Wifi管理 */
	private WifiConnectorBase doorOpener = null;/* 实际执行开门的组件 */
	private final int maxScanCount = 2;
	int scanCount = 0;
	long scanStartTime;
	int retryCount;
	private String targetWifiName = null;

	private WifiOpener(Context context) {
		appContext = context;
		wifiAdmin = WifiHelper.getInstance(context);
		wifiAdmin.init();
		stateReceiver = new WifiStateReceiver(this);
	}

	public static WifiOpener getInstance(Context context) {
		if (instance == null && context != null) {
			synchronized (WifiOpener.class) {
				if (instance == null && context != null) {
					instance = new WifiOpener(context);
				}
			}
		}
		return instance;
	}

	/**
	 * Tries the last five characters of each device name as LL+suffix, then LLING+suffix, then the
	 * bare suffix, against the scan map keys. Example: a device named GATE12345 matches key
	 * LL12345 if present, else LLING12345, else 12345. A name shorter than five characters throws
	 * from substring.
	 */
	private Device findTargetDevice(List<Device> devices) {
		for (Device tempDevice : devices) {
			LogUtil2.debug("target SSID:" + tempDevice.getName());
		}
		HashMap<String, ScanResult> map = wifiAdmin.getScanResults();
		Device targetDevice = null;
		ScanResult result = null;
		if (map != null && map.size() != 0) {
			Set<String> keys = map.keySet();
			for (String key : keys) {
				LogUtil2.debug("getScan:" + map.get(key).SSID);
			}
			LogUtil2.debug("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&end");
			for (Device device : devices) {
				String name = device.getName();
				String temp = name.substring(name.length() - 5);
				if (map.containsKey("LL" + temp)) {
					temp = "LL" + temp;
				} else if (map.containsKey("LLING" + temp)) {
					temp = "LLING" + temp;
				}
				// 有这条记录，说明此信号已被查到
				if (map.containsKey(temp)) {
					ScanResult scan = map.get(temp);
					// Keeps the first match, then replaces it unless isStronger(result.level,
					// scan.level) returns true; targetWifiName is set together with the chosen
					// device.
					if (result == null || !wifiAdmin.isStronger(result.level, scan.level)) {
						result = scan;
						targetWifiName = temp;/* 保存目标WIFI名称 */
						targetDevice = device;
					}
				}
			}
		}

		return targetDevice;
	}

	final void openDoor() {
		LogUtil2.debug("doOpenDoor*******************");
		// The receiver is dropped before matching and re-registered only when another scan is
		// requested.
		unregisterWifiReceiver();/** 取消广播监听 ***/
		Device targetDevice = findTargetDevice(targetDevices);
		if (null == targetDevice) {
			LogUtil2.debug("null == targetDevice");
			// Post-increment: with maxScanCount 2, misses at counts 0, 1 and 2 trigger a rescan,
			// and the fourth miss reports code 5 and cancels the timeout.
			if (scanCount++ > maxScanCount) {
				LogUtil2.debug("没有找到设备 scanCount:" + scanCount + "耗时："
						+ (System.currentTimeMillis() - scanStartTime));
				notifyOpenFailed(5, null, "附近没有可用的设备");
				cancelTimeout();
			} else {
				LogUtil2.debug("重新扫描scanCount:" + scanCount + "耗时："
						+ (System.currentTimeMillis() - scanStartTime));
				registerWifiReceiver();
				wifiAdmin.startScan();
			}
			return;
		} 
			startBroadcastThread(targetDevice);/* 发送广播 */
			LogUtil2.debug("targetDevice.getName():" + targetDevice.getName());
			// Once a device is found, the 20 s overall timeout is cancelled, and from here the
			// delegate's own 15 s timers apply.
			cancelTimeout();
		LogUtil2.debug("targetWifiName=" + targetWifiName);
		if (targetWifiName != null && targetWifiName.contains("LLING")) {
			doorOpener = WifiDoorOpener.getInstance(appContext);
			// LLING devices are opened under the matched SSID with a fixed password, which
			// overwrite the values on the Device object.
			targetDevice.setName(targetWifiName);
			targetDevice.setPassword("A12345678");
		} else {
			doorOpener = WifiSupplicantDoorOpener.getInstance(appContext);
		}
		
		// prepareNetwork and restoreNetwork bracket startOpen; restoreNetwork runs as soon as
		// startOpen returns.
		wifiAdmin.prepareNetwork();
		doorOpener.startOpen(targetDevice, openDoorCallback);
		wifiAdmin.restoreNetwork();
	}

	/**
	 * Uses type 2 on the callback; a null device sends a null id and a null verify key, and
	 * nothing happens without a callback.
	 */
	void notifyOpenFailed(int code, Device device, String message) {
		if (openDoorCallback != null) {
			openDoorCallback.onOpenFaild(code, 2, device == null ? null
					: device.getDeviceId(), device == null ? null : device.getVerifyKey(), message);
		}
	}

	private void startBroadcastThread(Device device) {
		// 发送广播
		Thread thread = new Thread(new SendBroadcastRunnable(this,device), "THREAD_SEND_BROAD");
		thread.start();
	}

	/**
	 * Does nothing when no timer is armed; otherwise cancels both the timer and the task and
	 * clears the fields so the next start begins fresh.
	 */
	private void cancelTimeout() {
		if (timeoutTimer != null) {
			timeoutTimer.purge();
			timeoutTimer.cancel();
			timeoutTimer = null;
			timeoutTask.cancel();
			timeoutTask = null;
		}
	}

	/**
	 * Cancels any earlier timer first, so at most one deadline is pending.
	 */
	private void startTimeoutTimer(Device device) {
		cancelTimeout();
		timeoutTimer = new Timer("TIMER_WIFI_TIME_OUT_CONN");
		timeoutTask = new DoorTimeoutTask(this, device);
		timeoutTimer.schedule(timeoutTask, timeout);
	}

	private void registerWifiReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
		filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
		appContext.registerReceiver(stateReceiver, filter); // 注册广播
	}

	/**
	 * unregisterReceiver throws when the receiver is not registered; the exception is logged and
	 * ignored, so this can be called on every pass.
	 */
	final void unregisterWifiReceiver() {
		try {
			appContext.unregisterReceiver(stateReceiver); // 取消广播
		} catch (Exception e) {
			LogUtil2.warn("" + e.getMessage());
		}
	}

	@Override
	public void open(List<Device> deviceList, int openFlag, BTStateListener callback) {
		this.targetDevices = deviceList;
		this.openDoorCallback = callback;
		this.scanCount = 0;
		this.retryCount = 3;
		// The timeout starts before Wi‑Fi is checked, so it also covers the time spent enabling
		// Wi‑Fi.
		startTimeoutTimer(null);
		this.scanStartTime = System.currentTimeMillis();
		if (!wifiAdmin.isWifiEnabled()) {
			// 打开wifi
			if (wifiAdmin.openWifi()) {
				// 监听WIFI状态变更
				registerWifiReceiver();
			} else {
				notifyOpenFailed(5, null, "附近没有可用的设备");
			}
		} else {
			openDoor();
		}
	}
}

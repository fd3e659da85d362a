/*
 * Finds which of the caller's devices appear in the current Wi‑Fi scan and returns their ids
 * mapped to verify keys. scanDevice resets state and, with Wi‑Fi on, runs scanDevices at once.
 * With Wi‑Fi off, it enables Wi‑Fi, registers ScanResultReceiver and returns the still-empty map.
 * When nothing matches, scanDevices re-registers the receiver and starts another scan, up to a
 * limit, before reporting code 8.
 */
package com.talvelio.api.lling.wifi;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.talvelio.api.lling.DeviceScanner;
import com.talvelio.api.lling.ScanDeviceStateListener;
import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

public class WifiScanner implements DeviceScanner {
	private static WifiScanner instance;
	private Context appContext = null;
	private static ScanResultReceiver scanReceiver;
	private Timer timeoutTimer = null;
	private int retryCount;
	private final int timeout = 20 * 1000;
	ScanDeviceStateListener stateListener = null;/* 回调函数 */
	private List<Device> targetDevices = null;/* 用户获取到的掌灵设备 */
	WifiHelper wifiAdmin = null;/* Wifi管理 */
	private final int maxScanCount = 2;
	int scanCount = 0;
	/**
	 * One map reused across calls. It is cleared at the start of each scanDevice and returned by
	 * reference, so a later call empties the map a caller still holds.
	 */
	private Map<String, String> scannedDevices = null;

	private WifiScanner(Context context) {
		appContext = context;
		wifiAdmin = WifiHelper.getInstance(context);
		wifiAdmin.init();
		scannedDevices = new HashMap<String, String>();
		scanReceiver = new ScanResultReceiver(this);
	}

	public static WifiScanner getInstance(Context context) {
		if (instance == null && context != null) {
			synchronized (WifiScanner.class) {
				if (instance == null && context != null) {
					instance = new WifiScanner(context);
				}
			}
		}
		return instance;
	}

	/**
	 * Returns the matched devices, or null when none matched; in that case it has either started a
	 * rescan or reported failure. With maxScanCount 2 and post-increment, misses at counts 0, 1
	 * and 2 rescan, and the fourth reports code 8.
	 */
	final List<Device> scanDevices() {
		LogUtil2.debug("doScanDevice************");
		unregisterWifiReceiver();/** 取消广播监听 ***/
		// 过滤出扫描到的设备名称
		List<Device> devices = filterTargetDevices(targetDevices);
		// 没有扫描结果时按未找到设备处理
		if (devices == null) {
			devices = new ArrayList<Device>();
		}
		LogUtil2.log("LHY", "doScanDevice: " + devices.size());
		if (devices.size() <= 0) {// 没有找到设备
			LogUtil2.debug("targetDevices=null");
			if (scanCount++ > maxScanCount) {
				LogUtil2.log("LHY", "doScanDevice1: " + devices.size() + "="
						+ "scanCount:" + scanCount);
				LogUtil2.debug("没有找到设备");
				notifyScanFailed(8, null, "附近没有可用的设备");
			} else {
				LogUtil2.log("LHY", "doScanDevice2: " + devices.size() + "="
						+ "scanCount:" + scanCount);
				registerWifiReceiver();
				wifiAdmin.startScan();
			}
		} else {
			return devices;
		}
		return null;
	}

	// 过滤出扫描到的设备名称
	private List<Device> filterTargetDevices(List<Device> devices) {
		for (Device tempDevice : devices) {
			LogUtil2.debug("target SSID:" + tempDevice.getName());
		}
		HashMap<String, ScanResult> map = wifiAdmin.getScanResults();
		if (map != null && map.size() != 0) {
			Set<String> keys = map.keySet();
			for (String tempKey : keys) {
				LogUtil2.debug("llgetScan:" + map.get(tempKey).SSID);
			}
			LogUtil2.debug("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&end");
			List<Device> tempDevices = new ArrayList<Device>();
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
					tempDevices.add(device);
					logDevicePassword(device);
				}
			}
			return tempDevices;
		}
		return null;
	}

	private void notifyScanFailed(int code, Device device, String message) {
		if (stateListener != null) {
			stateListener.onScanFaild(code, 11, device == null ? null
					: device.getDeviceId(), device == null ? null : device.getVerifyKey(), message);
		}
	}

	/**
	 * Logs only a masked placeholder, and only when a listener is set; the device is not read.
	 */
	private void logDevicePassword(Device device) {
		if (stateListener != null) {
			LogUtil2.log("LHY", "wifi密码：******");
		}
	}

	private void registerWifiReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);// 接收网络状态改变的广播
		filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
		appContext.registerReceiver(scanReceiver, filter); // 注册广播
		LogUtil2.log("LHY", "registerWifiStateChangeReceiver: " + filter);
	}

	/**
	 * Swallows the exception thrown when the receiver is not registered, so scanDevices can call
	 * this on every pass.
	 */
	final void unregisterWifiReceiver() {
		try {
			appContext.unregisterReceiver(scanReceiver); // 取消广播
		} catch (Exception e) {
			LogUtil2.warn("" + e.getMessage());
		}
	}

	@Override
	public Map<String, String> scanDevice(List<Device> deviceList, int scanFlag,
			ScanDeviceStateListener callback, int mulSelect) {
		this.targetDevices = deviceList;
		this.stateListener = callback;
		// Resetting scanCount gives each call a fresh rescan budget.
		this.scanCount = 0;
		this.retryCount = 3;
		scannedDevices.clear();
		LogUtil2.log("LHY", "scanDevice: 222***111wifiAdmin.isWifiEnabled():" + wifiAdmin.isWifiEnabled());

		if (!wifiAdmin.isWifiEnabled()) {
			// 打开wifi
			if (wifiAdmin.openWifi()) {
				// 监听WIFI状态变更
				registerWifiReceiver();
				LogUtil2.log("LHY", "scanDevice: 1111***111");
			} else {
				notifyScanFailed(5, null, "附近没有可用的设备");
			}
		} else {
			// Each matched device adds deviceId → verify key; a repeated id overwrites the earlier
			// entry.
			List<Device> tempDevices = scanDevices();
			if (tempDevices != null) {
				for (Device tempDevice : tempDevices) {
					String deviceId = tempDevice.getDeviceId();
					String wifiPwd = tempDevice.getVerifyKey();
					scannedDevices.put(deviceId, wifiPwd);
				}
			}
		}
		return scannedDevices;
	}
}

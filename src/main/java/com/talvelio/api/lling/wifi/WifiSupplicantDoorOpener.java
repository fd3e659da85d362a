/*
 * Opens doors whose SSID lacks LLING, using the supplicant's four-way handshake as the signal to
 * proceed. doOpen removes any saved configuration for the SSID, connects with the device password,
 * arms a 15 s timeout and listens for supplicant broadcasts. handleSupplicantState reacts once to
 * FOUR_WAY_HANDSHAKE on the target SSID, then stops the timer and hands off to
 * WifiConnectRunnable. If the timer fires first, WifiV3TimeoutTask reports code 4.
 */
package com.talvelio.api.lling.wifi;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.Device;

/**
 * @Desc   目标WIFI名称不包含LLING时,由WifiOpener转给该类处理(简称wifi连接V3)
 */
public class WifiSupplicantDoorOpener extends WifiConnectorBase {
	private static WifiSupplicantDoorOpener instance;
	private final int timeout = 15 * 1000;
	private boolean connecting = false;
	
	String targetSsid = null;
	private boolean handshakeDone = false;
	private String cachedWifi = null;
	private ReceiverCallback wifiReceiver;

	private WifiSupplicantDoorOpener(Context context) {
		super(context);
		wifiReceiver = new SupplicantStateListener(this);
	}

	public static WifiSupplicantDoorOpener getInstance(Context context) {
		if (instance == null && context != null) {
			synchronized (WifiSupplicantDoorOpener.class) {
				if (instance == null && context != null) {
					instance = new WifiSupplicantDoorOpener(context);
				}
			}
		}
		return instance;
	}

	/**
	 * Locking on the class keeps two broadcasts from both seeing handshakeDone as false, so the
	 * hand-off happens at most once per doOpen. Other actions, including supplicantError, pass
	 * through with no effect.
	 */
	void handleSupplicantState(Intent intent) {
		synchronized (WifiSupplicantDoorOpener.class) {
			if (intent.getAction().equals(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)) {
				SupplicantState state = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
				LogUtil2.debug("EXTRA_NEW_STATE=" + state);
				String ssid = wifiAdmin.getCurrentSsid();
				LogUtil2.debug("CURR SSID=" + ssid);
				// The current SSID must equal the device name exactly; a broadcast while on any
				// other network is ignored.
				if (!TextUtils.isEmpty(ssid) && ssid.equals(targetSsid)) {
					if (!handshakeDone && SupplicantState.FOUR_WAY_HANDSHAKE == state) {
						handshakeDone = true;/* 设置wifi连接状态为四次握手进行中 */
						connectDevice(getDevice());
					}
				}
			}
		}
	}

	private void connectDevice(Device device) {
		stopTimer();/* 取消超时任务 */
		new Thread(new WifiConnectRunnable(this, device)).start();
	}

	private void scheduleTimeout() {
		startTimer("TIMER_WIFI_V3_TIME_OUT_CONN", new WifiV3TimeoutTask(this), timeout);
	}

	private void registerReceiver() {
		String[] actions = new String[]{ WifiManager.SUPPLICANT_STATE_CHANGED_ACTION,
				"supplicantError"};
		registerBroadcast(actions, wifiReceiver);
	}

	@Override
	public void doOpen() {
		handshakeDone = false;
		connecting = false;
		this.targetSsid = getDevice().getName();
		this.cachedWifi = wifiAdmin.getCurrentSsid();
		LogUtil2.warn("cacheWifi=" + cachedWifi);
		wifiAdmin.findConfiguration(this.targetSsid);
		/** 获取配置wifi */
		WifiConfiguration tempConfig = wifiAdmin.findConfiguration(this.targetSsid);
		if (tempConfig != null) {
			LogUtil2.debug("WIFI已存在,,," + tempConfig.SSID);
			int id = tempConfig.networkId;
			wifiAdmin.removeNetwork(id);
		}
		
		// The timer and receiver are set up only after connectWifi succeeds; on failure, code 5 is
		// reported and nothing is registered.
		if (connectWifi(this.targetSsid, getDevice().getPassword())) {
			scheduleTimeout();
			registerReceiver();/**
			             * 监听SUPPLICANT_STATE_CHANGED_ACTION和
			             * supplicantError两个广播
			             */
		} else {
			notifyFailed(5, getDevice(), "附近没有可用的设备");
		}
	}
}

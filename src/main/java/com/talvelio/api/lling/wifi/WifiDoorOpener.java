/*
 * Opens doors whose network name contains LLING. It joins the device's Wi‑Fi, waits for a usable
 * IP, sends a V2 open command over a WebSocket on port 7681 and lets DoorVerifyListener judge the
 * reply. doOpen resets the counters before calling connectDevice, and errors loop back into
 * connectDevice until the limit is reached.
 */
package com.talvelio.api.lling.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talvelio.api.lling.utils.LogUtil2;
import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.ralrelia.device.model.Device;

/**
 * @Desc   目标WIFI名称包含LLING时,由WifiOpener转给该类处理
 */
public class WifiDoorOpener extends WifiConnectorBase {
	private static WifiDoorOpener instance;
	private final int connectTimeout = 15 * 1000;

	int retryCount;
	private int maxConnectCount = 3;
	private int connectCount = 0;
	private DoorOpenSocket socketClient = null;
	private ReceiverCallback wifiReceiver;

	private WifiDoorOpener(Context context) {
		super(context);
		wifiReceiver = new ConnectStateListener(this);
	}

	public static WifiDoorOpener getInstance(Context context) {
		if (instance == null && context != null) {
			synchronized (WifiDoorOpener.class) {
				if (instance == null && context != null) {
					instance = new WifiDoorOpener(context);
				}
			}
		}
		return instance;
	}

	/**
	 * connectCount grows once per socket attempt in openDoor, so with maxConnectCount 3 the third
	 * error reports code 3 instead of retrying. Each retry sleeps 500 ms on the caller's thread
	 * and re-arms the timeout through connectDevice.
	 */
	void handleConnectError(Device device, String msg) {
		LogUtil2.debug("handlerOnConnectError.currConnCount=" + connectCount);
		if (connectCount < maxConnectCount) {
			SystemClock.sleep(500);
			connectDevice();
		} else {
			notifyFailed(3, device, msg + "");
		}
	}

	/**
	 * Rejects an empty address and the three listed ones, so openDoor keeps polling while any of
	 * them is reported.
	 */
	private boolean isValidIp(String ip) {
		return !TextUtils.isEmpty(ip) && !"0.0.0.0".equals(ip.trim())
				&& !"127.0.0.1".equals(ip.trim())
				&& !"10.10.10.1".equals(ip.trim());
	}
	
	private void openDoor(Device device) {
		// The connect timeout stops here; after this, only DoorVerifyListener or a socket error
		// decides the outcome.
		stopTimer();
		byte[] data = OpenDoorUtils.buildV2Command(device.getOpenKey());
		LogUtil2.debug("openDoorWrapper.getDeviceIpAddr()=" + wifiAdmin.getDeviceIpAddr());
		if (data == null) {
			return;
		}
		// 最多等待20次获取有效IP
		int maxTry = 20;
		// Polls at most 20 times, 600 ms apart (about 12 s). The socket is then opened with
		// whatever address is current, valid or not.
		while (!isValidIp(wifiAdmin.getDeviceIpAddr()) && maxTry-- > 0) {
			SystemClock.sleep(600);
		}
		LogUtil2.debug("openDoorWrapper.getDeviceIpAddr()=" + wifiAdmin.getDeviceIpAddr());
		String url = "ws://" + wifiAdmin.getDeviceIpAddr() + ":7681";
		connectCount++;
		new DoorOpenSocket(data, url, new DoorVerifyListener(this, device)).start();
	}

	final void connectDevice() {
		Device device = getDevice();
		// Each call re-arms the 15 s ConnectTimeoutTask, including retries from
		// handleConnectError.
		startTimer("TIMER_WIFI_TIME_OUT_CONN", new ConnectTimeoutTask(this,device),
				connectTimeout);
		String ssid = wifiAdmin.getCurrentSsid();
		/* 已经连接到网关 */
		if (!TextUtils.isEmpty(ssid) && device.getName().equals(ssid)) {
			openDoor(device);
		} else { // 未连接,则需要连接
			if (!connectWifi(device.getName(), device.getPassword())) {
				LogUtil2.debug("连接失败");
				notifyFailed(5, device, "附近没有可用的设备");
				wifiAdmin.startScan();
			} else {
				registerWifiReceiver();/** wifi连接成功后在连接 */
				LogUtil2.debug("连接成功");
			}
		}
	}

	private void registerWifiReceiver() {
		// Only network-state changes are watched.
		String[] actions = new String[]{ WifiManager.NETWORK_STATE_CHANGED_ACTION };
		registerBroadcast(actions, wifiReceiver);
	}

	@Override
	public void doOpen() {
		this.socketClient = null;
		this.connectCount = 0;
		this.retryCount = 3;
		connectDevice();
	}

}

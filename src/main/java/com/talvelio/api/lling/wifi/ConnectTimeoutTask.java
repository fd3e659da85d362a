/*
 * Timer task armed by WifiDoorOpener's connectDevice; if the 15 s connection deadline passes
 * without being stopped, it reports failure code 4 for its device.
 */
package com.talvelio.api.lling.wifi;

import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.Device;

import java.util.TimerTask;

class ConnectTimeoutTask extends TimerTask {
	final WifiDoorOpener owner;
	private Device device;

	public ConnectTimeoutTask(WifiDoorOpener opener, Device device) {
		owner = opener;
		this.device = device;
	}

	@Override
	public void run() {
		LogUtil2.debug("onConnectToWifiFaild:" + owner.retryCount);
		owner.notifyFailed(4, device, "设备连接失败");
	}
}

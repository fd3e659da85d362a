/*
 * Timer task armed by WifiOpener for its overall 20 s open deadline; if it is not cancelled first,
 * it reports failure code 4 through notifyOpenFailed.
 */
package com.talvelio.api.lling.wifi;

import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.Device;

import java.util.TimerTask;

class DoorTimeoutTask extends TimerTask {
	final WifiOpener outer;
	private Device device;

	public DoorTimeoutTask(WifiOpener outer,Device device) {
		this.outer = outer;
		this.device = device;
	}

	@Override
	public void run() {
		LogUtil2.debug("onConnectToWifiFaild:" + outer.retryCount);
		// WifiOpener schedules this with a null device, so the callback receives a null id and a
		// null verify key.
		outer.notifyOpenFailed(4,device, "设备连接失败");
	}
}

/*
 * Runs when the supplicant opener saw no handshake within its timeout. It still applies the target
 * network, then reports code 4.
 */
package com.talvelio.api.lling.wifi;

import com.talvelio.api.lling.utils.LogUtil2;

import java.util.TimerTask;

class WifiV3TimeoutTask extends TimerTask {
	final WifiSupplicantDoorOpener outer;

	WifiV3TimeoutTask(WifiSupplicantDoorOpener outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		LogUtil2.debug("WifiConnTimeOutTask");
		outer.wifiAdmin.applyNetwork(outer.targetSsid);
		outer.notifyFailed(4, outer.getDevice(), "设备连接失败");
	}
}

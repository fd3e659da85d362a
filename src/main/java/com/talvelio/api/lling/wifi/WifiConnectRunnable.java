/*
 * Background step of the supplicant-based opener: applies the target network, waits 1.5 s on its
 * own thread so the broadcast handler is not blocked, then continues the open.
 */
package com.talvelio.api.lling.wifi;

import android.os.SystemClock;

import com.ralrelia.device.model.Device;

class WifiConnectRunnable implements Runnable {
	final WifiSupplicantDoorOpener outer;
	final Device device;

	WifiConnectRunnable(WifiSupplicantDoorOpener outer,Device device) {
		this.outer = outer;
		this.device = device;
	}

	@Override
	public void run() {
		outer.wifiAdmin.applyNetwork(outer.targetSsid);
		/** 延迟1.5s后继续开门流程 ***/
		SystemClock.sleep(1500);
		outer.finishOpen(device);
	}
}

/*
 * Routes every broadcast that WifiSupplicantDoorOpener registers to its handleSupplicantState,
 * which filters by action and SSID.
 */
package com.talvelio.api.lling.wifi;

import android.content.Context;
import android.content.Intent;

class SupplicantStateListener implements ReceiverCallback {
	final WifiSupplicantDoorOpener outer;

	SupplicantStateListener(WifiSupplicantDoorOpener outer) {
		this.outer = outer;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		outer.handleSupplicantState(intent);
	}
}

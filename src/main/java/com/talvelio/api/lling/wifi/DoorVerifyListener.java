/*
 * Turns the door's reply on the WebSocket opened by WifiDoorOpener into an outcome. A reply that
 * passes OpenDoorUtils.checkOpenResult against the device's verify key finishes the open, and
 * anything else reports code 2. Socket errors go back to the opener, which may retry.
 */
package com.talvelio.api.lling.wifi;

import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.ralrelia.device.model.Device;

import org.java_websocket.handshake.ServerHandshake;

import java.nio.ByteBuffer;

class DoorVerifyListener implements WsCallback {
	final WifiDoorOpener wifiOpener;
	final Device device;

	DoorVerifyListener(WifiDoorOpener wifiOpener, Device device) {
		this.wifiOpener = wifiOpener;
		this.device = device;
	}

	@Override
	public void onClose(int code, String reason, boolean remote) {
	}

	@Override
	public void onError(Exception e) {
		wifiOpener.handleConnectError(device, e.getMessage());
	}

	@Override
	public void onMessage(String message) {
		if (OpenDoorUtils.checkOpenResult(device.getVerifyKey(), message.getBytes())) {
			wifiOpener.finishOpen(device);
		} else {
			wifiOpener.notifyFailed(2, device, "开门校验失败");
		}
	}

	@Override
	public void onMessage(ByteBuffer bytes) {
		// array() passes the whole backing array and ignores the buffer's position and limit.
		if (OpenDoorUtils.checkOpenResult(device.getVerifyKey(), bytes.array())) {
			wifiOpener.finishOpen(device);
		} else {
			wifiOpener.notifyFailed(2, device, "开门校验失败");
		}
	}

	@Override
	public void onOpen(ServerHandshake handshake) {

	}

}

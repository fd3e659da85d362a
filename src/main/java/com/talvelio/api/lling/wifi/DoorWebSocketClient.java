/*
 * WebSocket client that logs each connection event and forwards it unchanged to an optional
 * WsCallback, so callers such as DoorVerifyListener can handle events without subclassing
 * WebSocketClient.
 */
package com.talvelio.api.lling.wifi;

import com.talvelio.api.lling.utils.LogUtil2;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;

public class DoorWebSocketClient extends WebSocketClient {

	/**
	 * May be null; each callback checks it before forwarding, and the event is then only logged.
	 */
	private WsCallback listener;

	public DoorWebSocketClient(URI serverUri, WsCallback listener) {
		super(serverUri);
		this.listener = listener;
	}

	@Override
	public void onClose(int code, String reason, boolean remote) {
		LogUtil2.debug("onClose");
		if (listener != null) {
			listener.onClose(code, reason, remote);
		}
	}
	
	@Override
	public void onError(Exception e) {
		LogUtil2.debug("onError");
		if (listener != null) {
			listener.onError(e);
		}
	}

	@Override
	public void onMessage(String message) {
		LogUtil2.debug("<#######################################>");
		LogUtil2.debug("onMessage=***" + message);
		if (listener != null) {
			listener.onMessage(message);
		}
		LogUtil2.debug("<#######################################>");
	}
	
	@Override
	public void onMessage(ByteBuffer bytes) {
		// The base handler runs first, and the listener then receives the same buffer.
		super.onMessage(bytes);
		LogUtil2.debug("<#######################################>");
		if (listener != null) {
			listener.onMessage(bytes);
		}
	}

	@Override
	public void onOpen(ServerHandshake handshake) {
		LogUtil2.debug("onOpen");
		if (listener != null) {
			listener.onOpen(handshake);
		}
	}

}

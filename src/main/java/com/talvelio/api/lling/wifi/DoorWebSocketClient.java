package com.talvelio.api.lling.wifi;

import com.talvelio.api.lling.utils.LogUtil2;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;

public class DoorWebSocketClient extends WebSocketClient {

	private WsCallback listener;

	public DoorWebSocketClient(URI serverUri, WsCallback listener) {
		super(serverUri);
		this.listener = listener;
	}

	@Override
	public void onClose(int arg0, String arg1, boolean arg2) {
		LogUtil2.debug("onClose");
		if (listener != null) {
			listener.onClose(arg0, arg1, arg2);
		}
	}
	
	@Override
	public void onError(Exception arg0) {
		LogUtil2.debug("onError");
		if (listener != null) {
			listener.onError(arg0);
		}
	}

	@Override
	public void onMessage(String arg0) {
		LogUtil2.debug("<#######################################>");
		LogUtil2.debug("onMessage=***" + arg0);
		if (listener != null) {
			listener.onMessage(arg0);
		}
		LogUtil2.debug("<#######################################>");
	}
	
	@Override
	public void onMessage(ByteBuffer bytes) {
		super.onMessage(bytes);
		LogUtil2.debug("<#######################################>");
		if (listener != null) {
			listener.onMessage(bytes);
		}
	}

	@Override
	public void onOpen(ServerHandshake arg0) {
		LogUtil2.debug("onOpen");
		if (listener != null) {
			listener.onOpen(arg0);
		}
	}

}

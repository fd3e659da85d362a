/*
 * Registers itself as DoorWebSocketClient's callback and forwards every event to the caller's
 * WsCallback. start connects; on open the command bytes are sent, and the first text or binary
 * reply is forwarded and then closes the socket, which leads to onClose.
 */
package com.talvelio.api.lling.wifi;

import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;

/**
 * Sends one open command to a lock over its WebSocket and passes the lock's reply on, then
 * closes.
 */
class DoorOpenSocket implements WsCallback {
    private final byte[] data;
    private final DoorWebSocketClient client;
    private final WsCallback callback;

    DoorOpenSocket(byte[] data, String url, WsCallback callback) {
        this.data = data;
        this.callback = callback;
        this.client = new DoorWebSocketClient(URI.create(url), this);
    }

    void start() {
        client.connect();
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
        // The command is sent before the caller hears of the open, so it is already on its way.
        client.send(data);
        callback.onOpen(handshake);
    }

    @Override
    public void onMessage(String message) {
        callback.onMessage(message);
        // Forwarded before closing, so the caller gets the reply ahead of onClose.
        client.close();
    }

    @Override
    public void onMessage(ByteBuffer bytes) {
        callback.onMessage(bytes);
        client.close();
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        callback.onClose(code, reason, remote);
    }

    @Override
    public void onError(Exception e) {
        callback.onError(e);
    }
}

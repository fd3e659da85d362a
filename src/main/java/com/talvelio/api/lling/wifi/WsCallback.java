/*
 * Events of the lock WebSocket; DoorOpenSocket implements it for its own client and forwards each
 * event to the caller's instance.
 */
package com.talvelio.api.lling.wifi;

import org.java_websocket.handshake.ServerHandshake;

import java.nio.ByteBuffer;

/**
 * Events of the WebSocket to a lock.
 */
interface WsCallback {

    void onOpen(ServerHandshake handshake);

    void onMessage(String message);

    void onMessage(ByteBuffer bytes);

    void onClose(int code, String reason, boolean remote);

    void onError(Exception e);
}

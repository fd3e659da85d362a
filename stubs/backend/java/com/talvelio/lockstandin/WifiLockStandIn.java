/*
 * STAND-IN for an LLING door lock reached over its Wifi access point (a device). It is the
 * lock's WebSocket on 127.0.0.1:7681: it takes open commands, counts the door as opened and
 * answers each command with the same bytes (the SDK takes any reply as "opened").
 */
package com.talvelio.lockstandin;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class WifiLockStandIn extends WebSocketServer {
    /** The port the SDK's Wifi opener connects to on the lock. */
    public static final int PORT = 7681;

    private final CountDownLatch started = new CountDownLatch(1);
    private final List<byte[]> commands = new CopyOnWriteArrayList<>();

    public WifiLockStandIn() {
        super(new InetSocketAddress("127.0.0.1", PORT));
        setReuseAddr(true);
    }

    /** Starts listening and waits until it does. */
    public WifiLockStandIn startAndWait() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("lock stand-in did not start");
        }
        return this;
    }

    /** The open commands received so far. */
    public List<byte[]> getCommands() {
        return commands;
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
        byte[] command = new byte[message.remaining()];
        message.get(command);
        commands.add(command);
        conn.send(command);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        onMessage(conn, ByteBuffer.wrap(message.getBytes()));
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}

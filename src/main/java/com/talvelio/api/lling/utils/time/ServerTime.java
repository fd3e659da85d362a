package com.talvelio.api.lling.utils.time;

import java.util.Date;

/**
 * The server's clock, once a server time has been given: QR codes are stamped with it so a
 * phone with a wrong clock still makes codes the lock accepts.
 */
public class ServerTime {
    private static volatile boolean synced = false;
    private static volatile long offset = 0;

    /** Takes the server's current time, in milliseconds since the epoch. */
    public static void sync(long serverMillis) {
        offset = serverMillis - System.currentTimeMillis();
        synced = true;
    }

    public static boolean isSynced() {
        return synced;
    }

    public static Date now() {
        return new Date(System.currentTimeMillis() + offset);
    }
}

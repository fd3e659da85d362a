/*
 * Clock source for stamping QR codes; now() always returns the phone's current time, whatever
 * isSynced reports.
 */
package com.talvelio.api.lling.utils.time;

import java.util.Date;

/**
 * The server's clock for stamping QR codes. Nothing in the SDK hands it a server time yet, so it is
 * never synced and QR codes use the phone's clock.
 */
public class ServerTime {
    /**
     * volatile so a change made on one thread is seen by readers on others.
     */
    private static volatile boolean synced = false;

    public static boolean isSynced() {
        return synced;
    }

    public static Date now() {
        return new Date();
    }
}

/*
 * Wraps QRUtils.createDoorControlQR with the values a user code needs, taking the account and keys
 * from the open configuration.
 */
package com.ralrelia.qr.handler;

import android.content.Context;

import com.talvelio.api.lling.LLingOpenDoorConfig;

import java.util.Arrays;

/**
 * Makes a user's QR code from an open configuration: a code valid from now for a few minutes,
 * shown to the lock's reader instead of opening over BLE or Wifi.
 */
public class QRHandler {
    /** Validity of a user QR code, in minutes. */
    private static final int USER_QR_MINUTES = 5;

    private final Context context;

    public QRHandler(Context context) {
        this.context = context;
    }

    /**
     * @param isOnLine written as the code's type flag
     */
    public String createQR(LLingOpenDoorConfig conf, int isOnLine) {
        String[] accounts = conf.getAccounts();
        // Only the first account is used; no accounts, or a null array, gives an empty identify
        // code.
        String account = accounts != null && accounts.length > 0 ? accounts[0] : "";
        // The start is the current time in whole seconds, and "user" only labels the log line; a
        // null result means no key parsed.
        return QRUtils.createDoorControlQR(context, account, Arrays.asList(conf.getOpenKeys()), isOnLine,
                USER_QR_MINUTES, (int) (System.currentTimeMillis() / 1000), "user");
    }
}

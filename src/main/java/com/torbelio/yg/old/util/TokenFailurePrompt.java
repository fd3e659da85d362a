/*
 * Shows a dialog with the given message that the user cannot dismiss. Its only button calls
 * ClearDataMaster.clearCashData. The constructor is private, so instances come from
 * newTokenFailurePrompt, and show may then be called from any thread.
 */
package com.torbelio.yg.old.util;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torbelio.yg.business.user.master.ClearDataMaster;

/**
 * Tells the user the session has expired (an old-layer answer "05"); confirming clears the session and starts
 * the app again at its first screen (ClearDataMaster). The controllers call it from their request callbacks, so
 * the dialog is made and shown on the main thread.
 */
public class TokenFailurePrompt {
    private final Context context;
    private final String message;

    private TokenFailurePrompt(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    public static TokenFailurePrompt newTokenFailurePrompt(Context context, String message) {
        return new TokenFailurePrompt(context, message);
    }

    public void show() {
        // The dialog is built inside the post, so creating and showing it always happen on the
        // main looper. The stored context must be able to host a dialog window, such as a running
        // Activity.
        new Handler(Looper.getMainLooper()).post(() -> new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", (d, which) -> ClearDataMaster.clearCashData())
                .show());
    }
}

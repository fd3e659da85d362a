package com.torbelio.yg.old.util;

import android.app.AlertDialog;
import android.content.Context;

import com.torbelio.yg.business.user.master.ClearDataMaster;

/**
 * Tells the user the session has expired (an old-layer answer "05"); confirming clears the session and starts
 * the app again at its first screen (ClearDataMaster).
 */
public class TokenFailurePrompt {
    private final AlertDialog dialog;

    private TokenFailurePrompt(Context context, String message) {
        dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", (d, which) -> ClearDataMaster.clearCashData())
                .create();
    }

    public static TokenFailurePrompt newTokenFailurePrompt(Context context, String message) {
        return new TokenFailurePrompt(context, message);
    }

    public void show() {
        dialog.show();
    }
}

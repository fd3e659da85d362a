package com.torbelio.yg.business.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * Holds the activity only weakly so a pending message does not keep it alive.
 */
public class DataHandle extends Handler {

    protected final WeakReference<Activity> activityRef;

    public DataHandle(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // No messages are handled here; subclasses check activityRef before using the activity.
        super.handleMessage(msg);
    }
}

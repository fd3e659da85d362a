/*
 * Writes each event to the debug log as the activity's simple class name, a colon and the event; a
 * null activity gives an empty name.
 */
package com.torbelio.yg.business.user.master;

import android.app.Activity;
import android.util.Log;

/**
 * Page-event tracking. The TalkingData analytics service is not part of this build: a plain stand-in that only
 * logs the event.
 */
public class TalkingDataTrackingMaster {
    private static final String TAG = "TalkingData";

    public static void tracking(Activity activity, String event) {
        Log.d(TAG, (activity == null ? "" : activity.getClass().getSimpleName()) + ": " + event);
    }
}

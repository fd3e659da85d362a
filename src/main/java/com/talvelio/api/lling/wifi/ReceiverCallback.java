/*
 * Lets WifiConnectorBase.registerBroadcast pass each broadcast to an opener without the opener
 * subclassing BroadcastReceiver.
 */
package com.talvelio.api.lling.wifi;

import android.content.Context;
import android.content.Intent;

/**
 * Receives the broadcasts a Wifi door opener registered for.
 */
interface ReceiverCallback {

    void onReceive(Context context, Intent intent);
}

/*
 * Forwards download status broadcasts to EventBus subscribers, so screens need not register for
 * the broadcast themselves.
 */
package com.aldevia.device_manage.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.aldevia.device_manage.ui.ledger.model.OfflineDownloadBroadcast;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands the download service's status broadcasts ("OUT_PUT_DATA") to the screen through EventBus.
 */
public class OfflineSettingDownloadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Object data = intent.getSerializableExtra("OUT_PUT_DATA");
        // instanceof also rejects a missing extra, so nothing is posted when the extra is null or
        // of another type.
        if (data instanceof OfflineDownloadBroadcast) {
            EventBus.getDefault().post(data);
        }
    }
}

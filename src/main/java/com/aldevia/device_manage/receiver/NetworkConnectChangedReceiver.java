package com.aldevia.device_manage.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.aldevia.device_manage.DeviceManagerConfig;
import com.aldevia.device_manage.event.NetworkChangeEvent;
import com.aldevia.device_manage.utils.NetworkUtil;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns connectivity broadcasts into EventBus events so subscribers need not register for the
 * system broadcast themselves.
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {


    Disposable disposable;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Only the connectivity action is handled; any other action delivered here is ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            boolean isNetworkConnected = NetworkUtil.isNetworkConnected(context);

            // Any pending subscription is disposed on every connectivity change, whether the
            // network came up or went down.
            if (disposable != null) {
                disposable.dispose();
            }

            if (!isNetworkConnected) {
                EventBus.getDefault().post(NetworkChangeEvent.createAllStateEvent(false, false));

            } else {
                EventBus.getDefault().post(NetworkChangeEvent.createNetworkConnectionStateEvent(true));

                // Offline task uploads are retried only when the network is back.
                DeviceManagerConfig.getTaskUploadData().offListTaskUpload();
            }


        }
    }
}

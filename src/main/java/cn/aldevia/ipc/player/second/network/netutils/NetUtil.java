/*
 * A single static check of whether the device has an active, connected network, read through the
 * application context from IPCPlayConfig.
 */
package cn.aldevia.ipc.player.second.network.netutils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.aldevia.ipc.player.second.config.IPCPlayConfig;

/**
 * Network state of the device.
 */
public class NetUtil {

    private NetUtil() {
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) IPCPlayConfig.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

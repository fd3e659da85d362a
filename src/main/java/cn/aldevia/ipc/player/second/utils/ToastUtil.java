/*
 * Eager singleton: every overload resolves its text and goes through show, which builds a new
 * ColorToast on the application context for each message.
 */
package cn.aldevia.ipc.player.second.utils;

import android.widget.Toast;

import androidx.annotation.StringRes;

import cn.aldevia.ipc.player.second.config.IPCPlayConfig;

/**
 * Shows the module's toasts (ColorToast) on the application context.
 */
public class ToastUtil {
    private static final ToastUtil sInstance = new ToastUtil();

    private ToastUtil() {
    }

    public static ToastUtil getInstance() {
        return sInstance;
    }

    public void shortToast(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public void shortToast(@StringRes int message) {
        // The resource id is resolved with the application context's current resources.
        show(IPCPlayConfig.getInstance().getString(message), Toast.LENGTH_SHORT);
    }

    public void longToast(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public void longToast(@StringRes int message) {
        show(IPCPlayConfig.getInstance().getString(message), Toast.LENGTH_LONG);
    }

    private void show(String message, int duration) {
        // A null message shows nothing; an empty string still shows an empty toast.
        if (message == null) {
            return;
        }
        new ColorToast.Maker(IPCPlayConfig.getInstance()).makeToast(message, duration).show();
    }
}

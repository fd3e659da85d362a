/*
 * Shows short toasts through one eagerly created instance, using the module's DeviceManagerConfig
 * context so no Activity is needed.
 */
package com.aldevia.device_manage.utils;

import android.widget.Toast;

import com.aldevia.device_manage.DeviceManagerConfig;

public class ToastUtil {
    private static final ToastUtil sInstance = new ToastUtil();

    public static ToastUtil getInstance() {
        return sInstance;
    }

    public void shortToast(String message) {
        Toast.makeText(DeviceManagerConfig.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}

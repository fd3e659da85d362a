/*
 * A single static check that asks for both storage permissions together as soon as either one is
 * missing.
 */
package cn.aldevia.ipc.player.second.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks of the player.
 */
public class PermissionsUtil {

    private PermissionsUtil() {
    }

    /**
     * True when reading and writing external storage are granted; otherwise asks for both with the
     * given request code (the answer reaches the activity's onRequestPermissionsResult) and
     * returns false.
     */
    public static boolean isReadWriteExternalStorage(Activity activity, int requestCode) {
        // Both are requested even when one is already granted, so the result callback always lists
        // both, in this order.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // Returns at the first missing permission, so each call makes at most one request;
                // another call before the answer arrives asks again.
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return false;
            }
        }
        return true;
    }
}

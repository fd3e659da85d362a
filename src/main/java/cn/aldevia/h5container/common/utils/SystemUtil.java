/*
 * Reads facts about the device and the app: the Android release string, the app's versionName and
 * whether the manufacturer is Xiaomi.
 */
package cn.aldevia.h5container.common.utils;

import android.content.pm.PackageManager;
import android.os.Build;

import cn.aldevia.h5container.H5App;

public class SystemUtil {

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The app's version name, "" when it cannot be read.
     */
    public static String getVersion() {
        try {
            String name = H5App.getInstance().getPackageManager()
                    .getPackageInfo(H5App.getInstance().getPackageName(), 0).versionName;
            // versionName can be absent from the manifest, so null is turned into "".
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isXiaoMi() {
        // Calling equalsIgnoreCase on the constant compares without regard to case and gives false
        // for a null manufacturer.
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}

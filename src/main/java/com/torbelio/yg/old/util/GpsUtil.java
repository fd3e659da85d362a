package com.torbelio.yg.old.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * A provider being enabled does not mean a location fix is available.
 */
public class GpsUtil {

    /**
     * 判断是否打开GPS
     *
     */
    public static final boolean isOPen(Context context) {
        // Returns true when either the GPS or the network provider is enabled.
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位
        boolean gps = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 通过WLAN或移动网络确定的位置
        boolean network = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }

        return false;
    }

}

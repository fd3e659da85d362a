// Stand-in for the Baidu Location SDK (com.baidu.location, not served): the location client. A request answers with the device's last known location from Android's
// LocationManager (GPS, then network) as a fix of that type, or a server-error fix when there is none. The fix's address (Baidu's reverse
// geocoding) is the string the location carries in its extras under "addrStr", if any.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * This gives one fix per call; Baidu's client keeps delivering fixes at the option's scan
     * interval until stop.
     */
    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    /** Indoor positioning needs the vendor's service: the stand-in has none and stays outdoors. */
    public boolean startIndoorMode() {
        return false;
    }

    public int requestLocation() {
        BDLocation fix = lastKnown();
        main.post(() -> {
            for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(fix);
        });
        return 0;
    }

    private BDLocation lastKnown() {
        BDLocation fix = new BDLocation();
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
        int[] types = {BDLocation.TypeGpsLocation, BDLocation.TypeNetWorkLocation};
        for (int i = 0; lm != null && i < providers.length; i++) {
            Location location;
            try {
                location = lm.getLastKnownLocation(providers[i]);
            } catch (SecurityException | IllegalArgumentException e) {
                continue;
            }
            if (location != null) {
                fix.setLocType(types[i]);
                fix.setLatitude(location.getLatitude());
                fix.setLongitude(location.getLongitude());
                if (location.getExtras() != null) fix.setAddrStr(location.getExtras().getString("addrStr"));
                return fix;
            }
        }
        return fix;
    }
}

/*
 * Sets the static context and location client once in onCreate, so both are null until the
 * Application has been created. The client is built on the application context, not on an
 * Activity.
 */
package com.torbelio.yg.old.appliction;

import android.app.Application;
import android.content.Context;

import com.baidu.location.LocationClient;

/**
 * Application base of the old layer: holds the application context (SpUtil reads it when first loaded) and the
 * shared Baidu location client used by the check-in screen.
 */
public class InitSDKApplication extends Application {
    public static Context applicationContext;
    public static LocationClient mLocationClient;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplicationContext();
        mLocationClient = new LocationClient(applicationContext);
    }
}

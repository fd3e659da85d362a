// Stand-in for the Baidu Map SDK (com.baidu.mapapi, not served): initialisation; the app calls it once at start (the map draws no tiles in this stand-in).
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
        BMapManager.context = context.getApplicationContext();
    }
}

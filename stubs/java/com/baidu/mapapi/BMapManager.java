// Stand-in for the Baidu Map SDK (com.baidu.mapapi, not served): the context the SDK was initialised with (SDKInitializer.initialize).
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {
    static Context context;

    public static Context getContext() {
        return context;
    }
}

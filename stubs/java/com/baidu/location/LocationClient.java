/*
 * Stand-in for the Baidu Location SDK's LocationClient (com.baidu.location, not served by a registry): a plain
 * stand-in that lets the code run. It keeps the registered listeners and its started state but has no positioning
 * source, so no location is ever delivered.
 */
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    /** No positioning source: the request is taken and nothing is delivered (the SDK's "not started" code 1 when stopped). */
    public int requestLocation() {
        return started ? 0 : 1;
    }

    public boolean startIndoorMode() {
        return false;
    }
}

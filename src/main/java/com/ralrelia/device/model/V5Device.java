/*
 * Same expiry handling as V3Device plus a fixed storey, readable through getStorey; getType
 * reports 5 rather than 3.
 */
package com.ralrelia.device.model;

/**
 * A V3 lock that also knows the storey (floor) it serves; V5 QR codes encode the storeys.
 */
public class V5Device extends V3Device {
    private final int storey;

    public V5Device(String key, DeviceInfo2 info, long effectiveTimeLow, int effectiveTimeHigh, int storey) {
        super(key, info, effectiveTimeLow, effectiveTimeHigh);
        this.storey = storey;
    }

    @Override
    public int getType() {
        return 5;
    }

    public int getStorey() {
        return storey;
    }
}

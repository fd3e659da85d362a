/*
 * Passes effectiveTimeLow to Device unchanged as the expiry in milliseconds; effectiveTimeHigh is
 * not stored.
 */
package com.ralrelia.device.model;

/**
 * A lock of the third generation (BLE and Wifi).
 */
public class V3Device extends Device {
    /**
     * @param effectiveTimeLow  expiry in milliseconds since the epoch
     * @param effectiveTimeHigh the high word of the key's effective time (not needed to open)
     */
    public V3Device(String key, DeviceInfo2 info, long effectiveTimeLow, int effectiveTimeHigh) {
        super(key, info, effectiveTimeLow);
    }

    @Override
    public int getType() {
        return 3;
    }
}

/*
 * Converts the key's expiry from seconds to milliseconds and answers verification with the Wifi
 * password instead of the key.
 */
package com.ralrelia.device.model;

/**
 * A lock of the second generation: opened over its Wifi with the password the key carries.
 */
public class V2Device extends Device {
    private final String wifiPassword;

    /**
     * @param timeValide expiry, in seconds since the epoch
     * @param regCode    the lock's registration code (not needed to open)
     */
    public V2Device(DeviceInfo2 info, String key, String wifiPassword, long timeValide, String regCode) {
        // 1000L keeps the product in long arithmetic; for example, 90 s becomes 90,000 ms.
        super(key, info, timeValide * 1000L);
        this.wifiPassword = wifiPassword;
        // Also stored as Device's password, so getPassword returns it too.
        setPassword(wifiPassword);
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public String getVerifyKey() {
        return wifiPassword;
    }
}

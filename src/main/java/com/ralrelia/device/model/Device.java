/*
 * Subclasses supply getType and may override getVerifyKey. Each subclass converts its expiry to
 * milliseconds before calling the constructor.
 */
package com.ralrelia.device.model;

/**
 * A lock reached with one open key. The same object goes from the key parser to the QR sections
 * and to the BLE and Wifi openers, so it carries what each of them reads: the key, the serial
 * number (SN), the MAC address from the serial, the BLE/Wifi name and the Wifi password.
 * <p>
 * The values are copied out of the {@link DeviceInfo2}, because a codec reuses its info object
 * for every serial it parses.
 */
public abstract class Device {
    /** Time before expiry from which {@link #isExpiringSoon()} warns: three days. */
    private static final long EXPIRING_SOON_MS = 3L * 24 * 60 * 60 * 1000;

    private final String key;
    private final String sn;
    private final String mac;
    private final long expireTime;
    private String name;
    /**
     * Null until a subclass or caller sets it; V2Device sets it from its Wifi password.
     */
    private String password;

    protected Device(String key, DeviceInfo2 info, long expireTime) {
        this.key = key;
        this.sn = info.getRawSerial();
        this.mac = info.getCode();
        this.expireTime = expireTime;
        // The name starts as the serial number and is replaced when setName is called.
        this.name = sn;
    }

    /** 2, 3 or 5: the key generation of the lock. */
    public abstract int getType();

    /** The open key this device was parsed from. */
    public String getKey() {
        return key;
    }

    /** The openers report and address a device by its key. */
    public String getDeviceId() {
        // getDeviceId, getKey and getVerifyKey all return the key unless a subclass overrides one.
        return key;
    }

    /** Serial number as written on the lock: type digit plus 12 hex digits. */
    public String getSn() {
        return sn;
    }

    public String getMac() {
        return mac;
    }

    public String getDeviceAddress() {
        return mac;
    }

    /** The name the lock advertises over BLE; its last five characters end the Wifi SSID. */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /** Key the lock's reply is checked against. */
    public String getVerifyKey() {
        return key;
    }

    /** What the Wifi open command is built from: the 13-character serial number. */
    public String getOpenKey() {
        return sn;
    }

    public boolean isTimeValid() {
        // Strictly before expiry: at exactly expireTime the device is no longer valid, and an
        // expiry of 0 is never valid.
        return System.currentTimeMillis() < expireTime;
    }

    public boolean isExpiringSoon() {
        long left = expireTime - System.currentTimeMillis();
        // Example: 2 days left gives true and 4 days gives false. An expiry already past gives
        // false because left is not positive.
        return left > 0 && left < EXPIRING_SOON_MS;
    }
}

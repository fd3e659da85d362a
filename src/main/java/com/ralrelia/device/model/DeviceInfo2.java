/*
 * Mutable record that a codec fills through the setters; unset fields stay 0 or null.
 */
package com.ralrelia.device.model;

/**
 * What a serial codec reads out of a lock's serial number: the device type (first hex digit),
 * the device code (a MAC address for 13-character serials), its checksum, the long serial
 * built from them, and the serial as given.
 */
public class DeviceInfo2 {
    private int type;
    private String code;
    private String checksum;
    private String serial;
    /**
     * Device takes its SN from rawSerial and its MAC from code; serial and checksum are not read
     * there.
     */
    private String rawSerial;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getRawSerial() {
        return rawSerial;
    }

    public void setRawSerial(String rawSerial) {
        this.rawSerial = rawSerial;
    }
}

/*
 * Plain mutable bean with a getter and setter per field. RecordReporter reads the device code,
 * open type, result and time for its log line.
 */
package com.talvelio.api.record;

/**
 * One open attempt: which device, how (1 Bluetooth, 2 Wifi), when, from which phone and SDK,
 * and whether it opened (1) or not (0).
 */
public class OpenRecord {
    /**
     * Null until set; RecordReporter then prints it as null.
     */
    private String deviceCode;
    /**
     * An int that stays 0 until setMobileType is called.
     */
    private int mobileType;
    private String model;
    /**
     * 1 or 2, the same mode numbers BTStateListener reports for Bluetooth and Wifi.
     */
    private int openType;
    /**
     * Stays 0 until set; RecordReporter prints it as a plain number.
     */
    private long openTime;
    private String sdkVersion;
    private String systemVersion;
    /**
     * 0 is both the not-opened value and the default, so a record never given a result reads as a
     * failed open.
     */
    private int openResult;

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public int getMobileType() {
        return mobileType;
    }

    public void setMobileType(int mobileType) {
        this.mobileType = mobileType;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public int getOpenResult() {
        return openResult;
    }

    public void setOpenResult(int openResult) {
        this.openResult = openResult;
    }
}

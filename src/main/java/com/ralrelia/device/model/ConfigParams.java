/*
 * Every field is final and set once in the constructor, then read by the QR sections. Nothing is
 * checked or converted here, so keeping values in range is the caller's job.
 */
package com.ralrelia.device.model;

import java.util.List;

/**
 * What a door-control QR code grants: who it identifies, from when and for how long, how many
 * times, which storeys, and the key the payload is encrypted with.
 */
public class ConfigParams {
    private final String key;
    private final String identifyCode;
    /**
     * ConfigSection2 joins type, group and index as binary digits behind a 0, so each must be 0 or
     * 1 or Integer.valueOf(..., 2) fails; 1, 0, 1 gives "0101", written as "5".
     */
    private final int deviceType;
    private final int deviceGroup;
    private final int deviceIndex;
    /**
     * Written in whole minutes: 120000 ms becomes 2.
     */
    private final long beginTime;
    /**
     * In mode 1, ConfigSection2 writes duration / 60 and the remainder separately: 4096 gives 68
     * hours and 16 minutes.
     */
    private final int duration;
    /**
     * Written as two hex digits, so only 0 to 255 survive; 256 becomes "00".
     */
    private final int count;
    /**
     * One hex digit; QRHandler passes its online flag here.
     */
    private final int typeFlag;
    /**
     * 0 or 1. QRUtils picks 1 when duration exceeds 4095, the largest value three hex digits hold.
     */
    private final int mode;
    private final int storeyStart;
    /**
     * Kept as passed, not copied.
     */
    private final List<Integer> storeyList;
    private final int storeyLength;

    /**
     * @param deviceType  0 or 1, likewise deviceGroup and deviceIndex (one bit each)
     * @param beginTime   start of validity, milliseconds since the epoch
     * @param duration    validity in minutes (mode 0) or in minutes counted by the hour (mode 1)
     * @param storeyList  authorised storeys, numbered from 1 within the run starting at storeyStart
     */
    public ConfigParams(String key, String identifyCode, int deviceType, int deviceGroup, int deviceIndex,
                        long beginTime, int duration, int count, int typeFlag, int mode,
                        int storeyStart, List<Integer> storeyList, int storeyLength) {
        this.key = key;
        this.identifyCode = identifyCode;
        this.deviceType = deviceType;
        this.deviceGroup = deviceGroup;
        this.deviceIndex = deviceIndex;
        this.beginTime = beginTime;
        this.duration = duration;
        this.count = count;
        this.typeFlag = typeFlag;
        this.mode = mode;
        this.storeyStart = storeyStart;
        this.storeyList = storeyList;
        this.storeyLength = storeyLength;
    }

    public String getKey() {
        return key;
    }

    public String getIdentifyCode() {
        return identifyCode;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getDeviceGroup() {
        return deviceGroup;
    }

    public int getDeviceIndex() {
        return deviceIndex;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getDuration() {
        return duration;
    }

    public int getCount() {
        return count;
    }

    public int getTypeFlag() {
        return typeFlag;
    }

    public int getMode() {
        return mode;
    }

    public int getStoreyStart() {
        return storeyStart;
    }

    public List<Integer> getStoreyList() {
        return storeyList;
    }

    public int getStoreyLength() {
        return storeyLength;
    }
}

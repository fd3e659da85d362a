/*
 * Callback surface for one door open: progress through connecting and finding the lock, then a
 * success or a failure report, each carrying the device's strings and the mode.
 */
package com.talvelio.api.lling;

/**
 * What an open reports. The mode is 1 for Bluetooth and 2 for Wifi; on success it comes as
 * retDetail.
 */
public interface BTStateListener {

    void onConnectting(String errorCode, String callNumber, int retDetail);

    void onFoundDevice(String errorCode, String callNumber, int retDetail);

    /**
     * @param errorCode 2 check failed, 3 Bluetooth could not be switched on or the device not
     *                  reached, 4 communication failed, 5 no device nearby, 6 scan could not start
     *                  or no location permission
     * @param openType  1 Bluetooth, 2 Wifi
     */
    void onOpenFaild(int errorCode, int openType, String callNumber, String retCode, String retDetail);

    /**
     * The Wifi openers fill the first two arguments with the device id and verify key.
     */
    void onOpenSuccess(String errorCode, String callNumber, int retDetail);
}

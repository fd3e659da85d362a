/*
 * Callback surface of a device scan: each found device, then completion or failure, each tagged
 * with the scan type.
 */
package com.talvelio.api.lling;

/**
 * What a device scan (types 10 Bluetooth, 11 Wifi, 12 either) reports.
 */
public interface ScanDeviceStateListener {

    void onFoundDevice(String errorCode, String callNumber, int retDetail, int keepNum);

    void onScanComplete(int openType);

    void onScanFaild(int errorCode, int openType, String callNumber, String retCode, String retDetail);
}

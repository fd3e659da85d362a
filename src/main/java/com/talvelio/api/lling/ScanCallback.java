package com.talvelio.api.lling;

import com.talvelio.api.lling.utils.LogUtil2;

/**
 * 扫描默认的回调
 *
 */
class ScanCallback extends BaseScanCallback {

    final DoorScanner manager;

    ScanCallback(DoorScanner manager) {
        this.manager = manager;
    }

    @Override
    public void onFoundDevice(String errorCode, String callNumber, int retDetail, int keepNum) {
        if (manager.listener != null) {
            manager.listener.onFoundDevice(errorCode, callNumber, retDetail, keepNum);
        }
    }

    @Override
    public void onScanComplete(int openType) {
        if (manager.listener != null) {
            manager.listener.onScanComplete(openType);
        }
    }

    @Override
    public void onScanFaild(int errorCode, int openType, String callNumber, String retCode, String retDetail) {
        LogUtil2.log("onScanFaild*****************1");
        // Code 6 skips the null check, so the listener must already be set by startScan.
        if (errorCode == 6) {
            manager.listener.onScanFaild(errorCode, openType, callNumber, retCode, retDetail);
            return;
        }

        // A Wifi scan failure is always passed on and ends scanning.
        if (openType == 11) {
            if (manager.listener != null) {
                manager.listener.onScanFaild(errorCode, openType, callNumber, retCode, retDetail);
            }
            manager.scanning = false;
        } else if (openType == 10) {
            LogUtil2.log("onScanFail**************2");
            // For type 12 a Bluetooth failure is kept silent and scanning is left set; nothing
            // here starts a Wifi scan.
            if (manager.config.getType() != 12) {
                manager.scanning = false;
                manager.listener.onScanFaild(errorCode, openType, callNumber, retCode, retDetail);
            }
        }
    }
}

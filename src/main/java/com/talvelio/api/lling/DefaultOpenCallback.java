package com.talvelio.api.lling;

import com.talvelio.api.lling.utils.LogUtil2;

/**
 * open默认的回调
 *
 */
class DefaultOpenCallback implements BTStateListener {
    final OpenDoorCore manager;

    DefaultOpenCallback(OpenDoorCore manager) {
        this.manager = manager;
    }

    @Override
    public void onConnectting(String errorCode, String callNumber, int retDetail) {
        if (manager.listener != null) {
            manager.listener.onConnectting(errorCode, callNumber, retDetail);
        }
    }

    @Override
    public void onFoundDevice(String errorCode, String callNumber, int retDetail) {
        if (manager.listener != null) {
            manager.listener.onFoundDevice(errorCode, callNumber, retDetail);
        }
    }

    @Override
    public void onOpenFaild(int errorCode, int openType, String callNumber, String retCode, String retDetail) {
        LogUtil2.log("onOpenFaild************1");
        // Code 6 skips the null check, so it needs a listener set by open.
        if (errorCode == 6) {
            manager.listener.onOpenFaild(errorCode, openType, callNumber, retCode, retDetail);
            return;
        }

        // Wifi failure ends the attempt; it is the last fallback.
        if (openType == 2) {
            if (manager.listener != null) {
                manager.listener.onOpenFaild(errorCode, openType, callNumber, retCode, retDetail);
            }
            manager.opening = false;
        } else if (openType == 1) {
            LogUtil2.log("onOpenFaild************2");
            // For types 8 and 9 a Bluetooth failure retries over Wifi before the listener hears of
            // it, so one open can report just once after two tries.
            if (manager.config.getType() == 9
                    || manager.config.getType() == 8) {
                LogUtil2.log("BLE失败，使用WIFI开门");
                manager.startOpen(2);
            } else {
                manager.opening = false;
                manager.listener.onOpenFaild(errorCode, openType, callNumber, retCode, retDetail);
            }
        }
    }

    @Override
    public void onOpenSuccess(String errorCode, String callNumber, int retDetail) {
        if (manager.listener != null) {
            manager.listener.onOpenSuccess(errorCode, callNumber, retDetail);
        }
        manager.opening = false;
        // Only types 8 and 9 count successes; these counters drive shouldPreferBle.
        if (manager.config != null) {
            if (manager.config.getType() == 9
                    || manager.config.getType() == 8) {
                // retDetail is the mode that succeeded, so Wifi success adds one to KEY_OD_CNT2
                // and Bluetooth to KEY_OD_CNT1.
                String key = manager.usedCountKeyPrefix + retDetail;
                manager.cache.putInt(key, manager.cache.getInt(key, 0) + 1);
                LogUtil2.log("cache=" + manager.usedCountKeyPrefix + retDetail + ",value=" + manager.cache.getInt(key, 0));
            }
        }
    }
}

/*
 * Serializable so it can travel in an Intent extra to OfflineSettingDownloadReceiver, which posts
 * it to EventBus for the screen.
 */
package com.aldevia.device_manage.ui.ledger.model;

import java.io.Serializable;

/**
 * One status report of the offline setting download: the stage name, its status (0-4) and the
 * row of the stage in the download list.
 */
public class OfflineDownloadBroadcast implements Serializable {
    public String name;
    public int status;
    public int position;

    public OfflineDownloadBroadcast(String name, int status, int position) {
        this.name = name;
        this.status = status;
        this.position = position;
    }
}

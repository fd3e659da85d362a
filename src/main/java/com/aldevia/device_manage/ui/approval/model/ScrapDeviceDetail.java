package com.aldevia.device_manage.ui.approval.model;

import java.util.List;

/**
 * Scrap reason plus the devices being scrapped. It is not Parcelable, unlike ScrapDevice.
 */
public class ScrapDeviceDetail {
    /** 报废原因 */
    private String scrapReason;
    /** 设备列表 */
    private List<ScrapDevice> devices;

    /**
     * Returns the list as stored, which may be null if constructed or set with null.
     */
    public List<ScrapDevice> getDevices() {
        return devices;
    }

    public String getScrapReason() {
        return scrapReason;
    }

    public void setDevices(List<ScrapDevice> devices) {
        this.devices = devices;
    }

    public void setScrapReason(String scrapReason) {
        this.scrapReason = scrapReason;
    }

    public ScrapDeviceDetail(String scrapReason, List<ScrapDevice> devices) {
        this.scrapReason = scrapReason;
        this.devices = devices;
    }
}

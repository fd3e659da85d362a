package com.aldevia.device_manage.ui.ledger.model;

/**
 * Progress of one named download; status holds one of the STATUS_DOWNLOAD_ values.
 */
public class DownloadItem {
    public static final int STATUS_DOWNLOAD_WAITING = 0;  //等待下载
    public static final int STATUS_DOWNLOAD_LOADING = 1;  //下载中
    public static final int STATUS_DOWNLOAD_SUCCESS = 2;   //下载成功
    public static final int STATUS_DOWNLOAD_FAILED = 3;   //下载失败
    public static final int STATUS_DOWNLOAD_CANCELED = 4; //下载取消

    private String itemName;
    /**
     * Left unset, status is 0, which equals STATUS_DOWNLOAD_WAITING.
     */
    private int status;

    public DownloadItem(String name) {
        this.itemName = name;
    }

    public String getItemName() {
        return itemName;
    }

    public int getStatus() {
        return status;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}

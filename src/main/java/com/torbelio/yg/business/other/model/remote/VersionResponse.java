package com.torbelio.yg.business.other.model.remote;

/**
 * Update info; versionName defaults to "" so it is not null when the response omits it.
 */
public class VersionResponse {

    private int id;
    private int type;
    private String number;
    private String createDate;
    private String updateDate;
    private String versionName = "";
    private String link;
    private String content;
    private int checkStatus;
    private int appType;
    private int upgradeFlag;

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }

    public String getNumber() {
        return number;
    }

    public int getUpgradeFlag() {
        return upgradeFlag;
    }

    public String getVersionName() {
        return versionName;
    }


}

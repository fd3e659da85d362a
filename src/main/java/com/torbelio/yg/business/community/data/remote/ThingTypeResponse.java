package com.torbelio.yg.business.community.data.remote;

/**
 * Read-only response entry; createDate is kept as the raw string from the payload, not parsed into
 * a date.
 */
public class ThingTypeResponse {

    private String createDate;
    private String icon;
    private int id;
    private String strName;
    private String title;
    private int type;

    public String getCreateDate() {
        return createDate;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getStrName() {
        return strName;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}

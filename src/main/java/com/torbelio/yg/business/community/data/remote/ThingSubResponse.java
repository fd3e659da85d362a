package com.torbelio.yg.business.community.data.remote;

/**
 * Read-only response entry whose fields are filled by deserialization; the int flags stay 0 when
 * the payload omits them.
 */
public class ThingSubResponse {

    private int id;
    private int isChange;
    private int isFirst;
    private int isRelease;
    private String title;
    private int type;
    private String url;

    public int getId() {
        return id;
    }

    public int getIsChange() {
        return isChange;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public int getIsRelease() {
        return isRelease;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}

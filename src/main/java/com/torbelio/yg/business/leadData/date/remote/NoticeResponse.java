package com.torbelio.yg.business.leadData.date.remote;

/**
 * Notice item with text and creation date.
 */
public class NoticeResponse {
    private int id;
    private String content;
    private String createDate;

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getId() {
        return id;
    }
}

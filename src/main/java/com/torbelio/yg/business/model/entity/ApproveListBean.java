/*
 * Read-only step record. Content, node description, status and its text, and the date have
 * getters; id, node, userId and userName have none, and photo is a public field read directly.
 */
package com.torbelio.yg.business.model.entity;

/**
 * One step of an approval record (who, what was decided, when).
 */
public class ApproveListBean {
    private int id;
    private String content;
    private int node;
    private String nodeDesc;
    public String photo;
    private int status;
    private String statusDesc;
    private int userId;
    private String userName;
    private String createDate;

    public String getContent() {
        return content;
    }

    public String getNodeDesc() {
        return nodeDesc;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getCreateDate() {
        return createDate;
    }
}

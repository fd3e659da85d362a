package com.torbelio.yg.business.knowledge.model.remote;

/**
 * One study-time entry; seconds is a whole-second count for createDate.
 */
public class knowledgePersonnelResponse {

    private String createDate;
    private int seconds;

    public String getCreateDate() {
        return createDate;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}

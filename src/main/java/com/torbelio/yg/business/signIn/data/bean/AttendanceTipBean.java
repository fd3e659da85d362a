/*
 * Holds the text of a check-in tip dialog as plain strings plus an int status. Only title, threme
 * and value_1 have setters; value_2, value_3 and status have getters only, so they stay null and 0
 * unless something writes the fields directly.
 */
package com.torbelio.yg.business.signIn.data.bean;

/**
 * 打卡提示框的内容：标题、主题和至多三项数值（缺勤、异常打卡、外勤未审批天数）以及状态。
 */
public class AttendanceTipBean {
    private String title;
    private String threme;
    private String value_1;
    private String value_2;
    private String value_3;
    private int status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThreme() {
        return threme;
    }

    public void setThreme(String threme) {
        this.threme = threme;
    }

    public String getValue_1() {
        return value_1;
    }

    public void setValue_1(String value_1) {
        this.value_1 = value_1;
    }

    public String getValue_2() {
        return value_2;
    }

    public String getValue_3() {
        return value_3;
    }

    public int getStatus() {
        return status;
    }
}

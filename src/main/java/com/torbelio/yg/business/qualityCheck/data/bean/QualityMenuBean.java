/*
 * Holds one filter-menu choice; only the chosen flag changes after construction, so a menu moves
 * its mark between fixed entries with setStatus.
 */
package com.torbelio.yg.business.qualityCheck.data.bean;

/**
 * One choice of the quality-check filter menus: its text, whether it is chosen, and the value sent for it
 * ("" for all).
 */
public class QualityMenuBean {
    private String name;
    private boolean status;
    private String value;

    public QualityMenuBean(String name, boolean status, String value) {
        this.name = name;
        this.status = status;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getValue() {
        return value;
    }
}

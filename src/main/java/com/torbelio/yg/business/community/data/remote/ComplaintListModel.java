package com.torbelio.yg.business.community.data.remote;

/**
 * Filter for the complaint list; demandType is fixed at "02", while SuggestionModel uses "01".
 */
public class ComplaintListModel {
    private String demandType="02";
    private int status;
    public void setStatus(int status) {
        this.status = status;
    }

}

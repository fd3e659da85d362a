package com.torbelio.yg.business.community.data.remote;

/**
 * Holds only a view type; the value is write-only here and is read by whatever serializes it.
 */
public class TicketListModel {
    private int viewType;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}

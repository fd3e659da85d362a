package com.torbelio.yg.business.leadData.date.remote;

import com.torbelio.yg.business.common.vieModel.IInfoData;

/**
 * Area picked by the parent; an empty name or id 0 means no specific area.
 */
public class DataAreaResponse implements IInfoData {
    private int id;
    private String areaName;

    public String getAreaName() {
        return areaName;
    }

    public int getId() {
        return id;
    }
}

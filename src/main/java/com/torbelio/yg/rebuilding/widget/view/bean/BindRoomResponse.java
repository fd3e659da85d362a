package com.torbelio.yg.rebuilding.widget.view.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Kept from shrinking so JSON field names still match; rooms may be null when absent, and light
 * starts false.
 */
@Keep
public class BindRoomResponse {
    private String buildingName;
    private List<RoomsBean> rooms;
    private int buildingId;
    private boolean light = false;

    public int getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public List<RoomsBean> getRooms() {
        return rooms;
    }

    public boolean isLight() {
        return light;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setLight(boolean light) {
        this.light = light;
    }

    public void setRooms(List<RoomsBean> rooms) {
        this.rooms = rooms;
    }
}

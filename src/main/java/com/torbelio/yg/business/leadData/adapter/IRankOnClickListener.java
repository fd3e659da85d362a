package com.torbelio.yg.business.leadData.adapter;

/**
 * Reports a click on a building, identified only by a string.
 */
public interface IRankOnClickListener {
    void onBuildingClick(String building);
}

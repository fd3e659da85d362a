package com.torbelio.yg.business.model.entity;

import com.torbelio.yg.business.common.vieModel.IInfoData;

/**
 * Sent from a renovation check tab to its activity: the number of the tab now shown.
 */
public class FMToActivityData implements IInfoData {
    private int tab;

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }
}

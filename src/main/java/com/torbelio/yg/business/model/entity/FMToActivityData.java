/*
 * Holds one tab number as IInfoData; it stays 0 until setTab is called.
 */
package com.torbelio.yg.business.model.entity;

import com.torbelio.yg.business.common.vieModel.IInfoData;

/**
 * 报修检查页的标签页告诉所在页面自己是第几页（从 1 起）。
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

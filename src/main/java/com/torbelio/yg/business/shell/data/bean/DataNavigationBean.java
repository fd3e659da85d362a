package com.torbelio.yg.business.shell.data.bean;

import com.torbelio.yg.business.common.vieModel.IInfoData;

/**
 * Carries a selected position; index starts at 0 until setIndex is called.
 */
public class DataNavigationBean implements IInfoData {
    int index = 0;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

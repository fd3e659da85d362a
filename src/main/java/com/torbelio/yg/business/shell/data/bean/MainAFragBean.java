package com.torbelio.yg.business.shell.data.bean;

import com.torbelio.yg.business.common.vieModel.IInfoData;

/**
 * Wraps one of the index_ constants so a fragment choice can travel as IInfoData.
 */
public class MainAFragBean implements IInfoData {
   public static final int index_1=1;
    public static final int index_2=2;
    public static final int index_3=3;
    public static final int index_4=4;
    int fragIndex;

    /**
     * fragIndex is stored without checking that it is one of index_1 to index_4.
     */
    public MainAFragBean(int fragIndex) {
        this.fragIndex = fragIndex;
    }

    public int getFragIndex() {
        return fragIndex;
    }
}

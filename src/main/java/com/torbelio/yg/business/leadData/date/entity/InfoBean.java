package com.torbelio.yg.business.leadData.date.entity;

import com.torbelio.yg.business.common.vieModel.IInfoData;
import com.torbelio.yg.business.shell.data.remote.DataHomeResponse;

/**
 * Refresh message for the data screen; the two flags say which parts to redraw.
 */
public class InfoBean implements IInfoData {
    public boolean isChartRefresh = false;
    public boolean isRankRefresh = false;
    public DataHomeResponse chartResponse;
    public int tabIndex;
    public int type;
}

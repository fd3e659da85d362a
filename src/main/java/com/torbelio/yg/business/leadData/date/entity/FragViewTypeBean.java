package com.torbelio.yg.business.leadData.date.entity;

import com.torbelio.yg.business.common.vieModel.IInfoData;

/**
 * Message from a parent to a tab fragment carrying the selected rate type.
 */
public class FragViewTypeBean implements IInfoData {
    public int rateType;
}

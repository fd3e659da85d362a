package com.torbelio.yg.business.leadData.date.remote;

import com.torbelio.yg.business.common.vieModel.IInfoData;
import com.torbelio.yg.business.leadData.date.entity.RateListBean;

import java.util.List;

/**
 * Project rate result sent to the parent; an empty instance signals failure.
 */
public class DateProjectRateResponse implements IInfoData {
    public List<RateListBean> rateList;
    public String totalAmount;
    public boolean status;
}

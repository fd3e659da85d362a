package com.torbelio.yg.business.leadData.date.remote;

import com.torbelio.yg.business.common.vieModel.IInfoData;

import java.util.List;

/**
 * Area rate result, also sent to the parent activity as refresh data.
 */
public class DataAreaRateResponse implements IInfoData {
    /**
     * Filled in on the client from the fragment's current rate type, not read from the server.
     */
    public String rateType;
    /**
     * A value above zero is taken by the list fragment as the viewer's level.
     */
    public int type;
    private String totalAmount;
    private String dateStr;
    private List<RateListBean> rateList;
    public boolean status;

    public String getDateStr() {
        return dateStr;
    }


    public List<RateListBean> getRateList() {
        return rateList;
    }

    public String getTotalAmount() {
        return totalAmount;
    }


    /**
     * One area row; its id is passed on when the row is clicked.
     */
    public static class RateListBean {
        private int id;
        public double rate;
        public String areaName, realAmount, shouldAmount;
        public int jumpFlag;

        public String getAreaName() {
            return areaName;
        }


        public int getId() {
            return id;
        }


        public double getRate() {
            return rate;
        }

        public String getRealAmount() {
            return realAmount;
        }

        public String getShouldAmount() {
            return shouldAmount;
        }

    }
}

package com.torbelio.yg.business.community.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request that records a decision on a release pass; the meaning of the check values is not
 * defined here.
 */
public class GoTicketDealRequest extends BaseRequest {
    private int check;
    private int financialUserId;//处理人id
    private int releasePassId;//id
    private String remark;//原因

    public void setCheck(int check) {
        this.check = check;
    }

    public void setFinancialUserId(int financialUserId) {
        this.financialUserId = financialUserId;
    }

    public void setReleasePassId(int releasePassId) {
        this.releasePassId = releasePassId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

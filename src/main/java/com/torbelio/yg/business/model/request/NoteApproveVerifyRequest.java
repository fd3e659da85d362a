/*
 * Setter-only request: detailId picks the note, status holds the decision and remark the reason.
 * The ints stay 0 and remark stays null when not set.
 */
package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Approval of a quality-check note: the decided status and the reason.
 */
public class NoteApproveVerifyRequest extends BaseRequest {
    private int detailId;
    private int status;
    private String remark;

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

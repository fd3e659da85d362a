package com.torbelio.yg.business.taskCheck.data.repair;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * 描    述：转单
 */
public class TransferOrderRequest extends BaseRequest {
    /**
     * Request to move a work order to another user, identified by transferToUserId.
     */
    public int id;// 工单id
    public int transferToUserId;// 被转入人员id
}

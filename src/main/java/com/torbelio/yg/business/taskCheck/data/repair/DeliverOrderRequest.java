package com.torbelio.yg.business.taskCheck.data.repair;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * 描    述：指派工单
 */
public class DeliverOrderRequest extends BaseRequest {

    public int id;// 工单id
    public int dispatchUserId;// 被指派人员id
    /**
     * Carried with the work-order id and the assignee id when dispatching; the code attaches no
     * meaning to its values.
     */
    public int repairType;
}

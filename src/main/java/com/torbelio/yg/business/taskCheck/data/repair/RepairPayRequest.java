package com.torbelio.yg.business.taskCheck.data.repair;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * 描    述：维修结算请求
 */
public class RepairPayRequest  extends BaseRequest {

    public int repairId; // 工单id
    /**
     * Payment channel used to settle the work order named by repairId.
     */
    public String sourceKind;// 付款渠道
}

package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class OrderCheckPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);

    public String workOrderId;
    public String communityId;
    /**
     * This must be the id returned when the work order was accepted.
     */
    public String orderProcessId;    // 工单流程id   接受工单返回的id
    public int type;                // 单子流程接口请求必填  进行下一步操作为2  办结操作为3
    public String detail;

    //退单
    public OrderCheckPostBean(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    /**
     * Type 2 moves the order to the next step and type 3 closes it.
     */
    public OrderCheckPostBean(String workOrderId,String communityId,String orderProcessId,int type,String detail) {
        this.workOrderId = workOrderId;
        this.communityId = communityId;
        this.orderProcessId = orderProcessId;
        this.type = type;
        this.detail = detail;
    }
}

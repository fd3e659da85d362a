package com.torbelio.yg.business.complaint.data.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Dispatches complaint id to dispatchUserId.
 */
public class DispatchComplaintRequest extends BaseRequest {

    /**
     * id : 0
     * dispatchUserId : 0
     * type :      老系统 0:待发货；1:已发货；
     * operateType:1 追踪投诉列表  2待办投诉列表
     */
    public String complaintType; //投诉类型 0：自有投诉，1：平台投诉

    /**
     * 0 pending, 1 dispatched.
     */
    public int type;

    public int id;

    public int dispatchUserId;

}

package com.torbelio.yg.business.complaint.data.response;

/**
 * One complaint type option, as a code and a display name.
 */
public class ComplaintTypeResponse {


    //投诉类型 0：自有平台 1：业主委员平台 2：在线工单 3：米居投诉
    public int complaintTypeStatus;

    //投诉类型名称
    public String complaintType;
}

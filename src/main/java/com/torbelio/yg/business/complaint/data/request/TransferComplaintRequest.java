package com.torbelio.yg.business.complaint.data.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Transfers complaint id to another user.
 */
public class TransferComplaintRequest extends BaseRequest {

    /**
     * id : 0
     * transferToUserId : 0
     */

    public String complaintType;  //投诉类型 0：自有投诉，1：平台投诉

    public int id;

    public int transferToUserId;

}

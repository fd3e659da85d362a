package com.torbelio.yg.business.complaint.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Sends a reply. applyNoCloseStatus selects the non-close action; 0 means none.
 */
public class ReplyRequest extends BaseRequest {

    public String content;

    public String contentToCustomer;

    public String type;

    public long id;

    public List<String> photos;

    //1:申请非关，2:同意非关（集团）,3:拒绝非关（集团）
    public int applyNoCloseStatus;
}

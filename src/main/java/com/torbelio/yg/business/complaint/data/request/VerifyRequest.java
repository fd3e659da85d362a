package com.torbelio.yg.business.complaint.data.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Verification reply carrying internal content and customer-facing content.
 */
public class VerifyRequest extends BaseRequest {

    /**
     * id : 0
     * content :
     * photos : ["String"]
     * contentToCustomer :
     * evaluationStatus : 0
     */

    public Long id;

    public String content;

    public String contentToCustomer;

    public List<String> photos;

    public int evaluationStatus;

}

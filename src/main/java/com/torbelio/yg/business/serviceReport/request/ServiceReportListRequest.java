/*
 * Paged request for service reports of one community, with the community id nested inside model.
 */
package com.torbelio.yg.business.serviceReport.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.io.Serializable;

public class ServiceReportListRequest extends BaseRequest {
    /**
     * Pages hold 20 items by default. pageNum stays zero until the caller sets it.
     */
    public int pageSize = 20;
    public int pageNum;
    public Model model;

    public class Model implements Serializable {
        public int communityId;
    }

    public ServiceReportListRequest(int communityId) {
        Model model = new Model();
        model.communityId = communityId;
        this.model = model;
    }
}

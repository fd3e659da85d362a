package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request body carrying a manage id and a status; both are set once in the constructor and the
 * fields stay public.
 */
public class CollectRequest extends BaseRequest {
    public String manageId;
    public int status;

    public CollectRequest(String manageId, int status) {
        this.manageId = manageId;
        this.status = status;
    }
}

package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class TabClassItemRequest extends BaseRequest {

    /**
     * classId : 1
     * page : 1
     * size : 10
     */

    private int classId;
    private int page;
    private int size;

    /**
     * Page and size are passed through without checks.
     */
    public TabClassItemRequest(int classId, int page, int size) {
        this.classId = classId;
        this.page = page;
        this.size = size;
    }
}

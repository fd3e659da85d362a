package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * The class id is fixed when the object is built and has no setter.
 */
public class TabClassRequest extends BaseRequest {
    private int classId;

    public TabClassRequest(int id ){
        classId = id;
    }
}

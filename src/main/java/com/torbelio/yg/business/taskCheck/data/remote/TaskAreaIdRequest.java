package com.torbelio.yg.business.taskCheck.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request keyed by area id.
 */
public class TaskAreaIdRequest extends BaseRequest {
    public String areaId;
}

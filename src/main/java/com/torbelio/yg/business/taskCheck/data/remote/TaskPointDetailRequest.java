package com.torbelio.yg.business.taskCheck.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Identifies a point by task id plus point id or number.
 */
public class TaskPointDetailRequest extends BaseRequest {
    public String taskId;
    public String pointId;
    public String pointNo;
}

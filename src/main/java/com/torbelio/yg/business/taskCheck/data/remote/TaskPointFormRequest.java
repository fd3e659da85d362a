package com.torbelio.yg.business.taskCheck.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Submits all item results for one point.
 */
public class TaskPointFormRequest extends BaseRequest {

    /**
     * taskId : 479
     * pointId : 3592
     */

    public String taskId;
    public String pointId;
    public String pointNo;
    public List<TaskPointForm> paramRequestDtoList;
}

package com.torbelio.yg.business.taskCheck.data.remote;

import java.util.List;

/**
 * Same fields as TaskPointFormRequest, without the request base; used inside offline batches.
 */
public class TaskPointSubmitForm {

    /**
     * taskId : 479
     * pointId : 3592
     */

    public String taskId;
    public String pointId;
    public String pointNo;
    public List<TaskPointForm> paramRequestDtoList;
}

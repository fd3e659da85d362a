package com.torbelio.yg.business.taskCheck.data.remote;

import java.util.List;

/**
 * A task's status with its log timeline.
 */
public class TaskLogsResponse {
    public int id;
    public int status;
    public List<TaskStatusEntity> logs;
    /**
     * taskId : 5818
     * type : 4
     * title : 接收
     */
}

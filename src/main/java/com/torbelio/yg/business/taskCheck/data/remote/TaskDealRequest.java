package com.torbelio.yg.business.taskCheck.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request to handle a task: task id, the accepting user and a note.
 */
public class TaskDealRequest extends BaseRequest {

    /**
     * id : 5454
     * acceptUserId : 3465
     * content : 修复
     */

    public String id;
    public String acceptUserId;
    public String content;
}

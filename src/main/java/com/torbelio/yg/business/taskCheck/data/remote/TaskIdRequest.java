package com.torbelio.yg.business.taskCheck.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request carrying a task id only.
 */
public class TaskIdRequest extends BaseRequest {
    public String id;
}

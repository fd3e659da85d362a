package com.torbelio.yg.business.taskCheck.data.offline;

import com.torbelio.yg.business.taskCheck.data.remote.TaskPointSubmitForm;
import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Sends several point forms collected offline in one request.
 */
public class OfflineSubmitRequest extends BaseRequest {
    public List<TaskPointSubmitForm> offlineData;
}

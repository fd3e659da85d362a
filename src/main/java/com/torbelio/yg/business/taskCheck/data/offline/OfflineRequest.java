package com.torbelio.yg.business.taskCheck.data.offline;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.io.Serializable;

/**
 * Request for offline task data, scoped to one community.
 */
public class OfflineRequest extends BaseRequest {

    public String communityId;

    public Model model;

    public static class Model implements Serializable{
        public String communityId;
    }
}

package com.aldevia.device_manage.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.aldevia.device_manage.network.model.TaskCheckResultInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends TaskCheckResultInfo so the check result fields are sent flat in the same JSON object.
 */
public class HandleTaskRequest extends TaskCheckResultInfo {
    public String id;
    @SerializedName("deal_batch")
    public String dealBatch;
    @SerializedName("is_work_order")
    public int isWorkOrder;
    @SerializedName("real_work_end_time")
    public String realWorkEndTime;
    @SerializedName("member_ids")
    public List<String> memberIds = new ArrayList<>();

    public HandleTaskRequest(String id, String dealBatch, int useTime, int isWorkOrder) {
        this.id = id;
        this.dealBatch = dealBatch;
        // useTime is inherited from TaskCheckResultInfo, hence set through super.
        super.useTime = useTime;
        this.isWorkOrder = isWorkOrder;
    }

    public static class Appendix {
        public String id;
        public String name;
        public String url;
    }
}

package com.aldevia.device_manage.ui.ledger.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 离线录入的数据实体对象
 */
public class OfflineInputParam {

    /**
     * Wraps a payload of type T under the JSON key "data".
     */
    public static class BatchRequestOutBlock<T> {
        public T data;
    }

    /**
     * 批量提交的请求体
     */
    public static class BatchUploadRequest {
        /**
         * Carries the same base info and attribute types as LedgerDevice, so both share one JSON
         * layout.
         */
        @SerializedName("device_id")
        public String deviceId;
        @SerializedName("project_id")
        public String projectId;
        @SerializedName("dq_id")
        public String dqId;
        @SerializedName("dt_id")
        public String dtId;
        @SerializedName("device_base_info")
        public LedgerDevice.DeviceBaseInfo baseInfo;
        @SerializedName("device_attribute")
        public List<LedgerDevice.DeviceAttribute> attributes;
    }

    /**
     * 提交接口的返回状态信息
     */
    public static class BatchUploadResponse {
        /**
         * An int flag taken from "is_success", not a boolean.
         */
        @SerializedName("is_success")
        public int success;
        @SerializedName("result_msg")
        public String resultMsg;
        @SerializedName("device_id")
        public String deviceId;
        @SerializedName("dq_id")
        public String dqId;

    }

    /**
     * 提交的结果
     */
    public static class BatchUploadStatus {
        /**
         * Plain counters with no SerializedName, so these are not tied to server keys.
         */
        public int successCount;
        public int failedCount;
    }
}

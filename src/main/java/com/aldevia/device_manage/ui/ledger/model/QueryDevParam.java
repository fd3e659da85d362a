package com.aldevia.device_manage.ui.ledger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 查询台账信息使用的实体对象
 */
public class QueryDevParam implements Serializable {
    @SerializedName("project_id")
    public String projectId;
    /**
     * The JSON key is "qrcode_id" even though the field is named qrCode.
     */
    @SerializedName("qrcode_id")
    public String qrCode;

    /**
     * Has no SerializedName, so it is sent under the key "qrCodeNo" when set.
     */
    public String qrCodeNo;

    @Override
    public String toString() {
        return "projectId: "+ projectId + "\n" +
                "qrCode: " + qrCode;
    }

    public static class QueryDevInfo {
        @SerializedName("dq_id")
        public String dqId;
        @SerializedName("device_id")
        public String deviceId;
        @SerializedName("device_no")
        public String deviceNo;
        /**
         * Maps "qrcode_no" to dqNo, the same as in LedgerDevice.
         */
        @SerializedName("qrcode_no")
        public String dqNo;
    }


    public static class NewDev {
        @SerializedName("device_id")
        public String deviceId;
    }
}

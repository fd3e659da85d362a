package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Device listed under a task space; "dq_id" and "dt_id" map to qrCodeId and typeId.
 */
public class TaskSpaceDeviceInfo {
    public String id;
    public String name;
    @SerializedName("dq_id")
    public String qrCodeId;
    @SerializedName("dt_id")
    public String typeId;
}

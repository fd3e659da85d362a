package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Past work order. Status is a string here, while type is an int.
 */
public class HistoryOrderInfo {

    public String id;
    public String title;
    public int type;
    public String status;
    @SerializedName("order_no")
    public String orderNo;
    @SerializedName("commit_time")
    public String commitTime;
    @SerializedName("finish_time")
    public String finishTime;
    @SerializedName("device_no")
    public String deviceNo;
    @SerializedName("deal_type")
    public String dealType;
    @SerializedName("deal_person")
    public String dealPerson;
    @SerializedName("fault_part")
    public String faultPart;
    @SerializedName("fault_reason")
    public String faultReason;
    public String material;
    public String remark;
    /**
     * The JSON key is "file", but it holds a list of attachments.
     */
    @SerializedName("file")
    public List<FileAppendix> files;

    public static class FileAppendix{
        public String name;
        public String url;
    }
}

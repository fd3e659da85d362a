package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a space node; fields marked with SerializedName map to snake_case JSON keys, so
 * renaming the Java field is safe but changing the annotation breaks parsing.
 */
public class SpaceInfo {
    public String id;
    public String name;
    public String type;
    @SerializedName("parent_id")
    public String parentId;
    @SerializedName("parent_name")
    public String parentName;
    @SerializedName("root_id")
    public String rootId;
    @SerializedName("root_name")
    public String rootName;
    @SerializedName("organization_id")
    public String organizationId;
    /**
     * Ancestor ids of this space as sent by the server; absent in the JSON leaves the list null,
     * not empty.
     */
    @SerializedName("full_parent_ids")
    public List<String> fullParentIds;
    @SerializedName("create_by")
    public String createBy;
    @SerializedName("create_time")
    public String createTime;
    @SerializedName("update_by")
    public String updateBy;
    @SerializedName("update_time")
    public String updateTime;
}

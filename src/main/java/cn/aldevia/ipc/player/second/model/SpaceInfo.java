package cn.aldevia.ipc.player.second.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Plain model filled by Gson; the annotated fields take their snake_case JSON keys, and any key
 * missing from the JSON leaves its field null.
 */
public class SpaceInfo {
    public String id;
    public String name;
    @SerializedName(value = "parent_id")
    public String parentId;
    @SerializedName(value = "parent_name")
    public String parentName;
    @SerializedName(value = "organization_id")
    public String organizationId;
    @SerializedName(value = "full_parent_ids")
    public List<String> fullParentIds;
    public String type;
    @SerializedName(value = "create_time")
    public String createTime;
    @SerializedName(value = "update_time")
    public String updateTime;
    @SerializedName(value = "create_by")
    public String createBy;
    @SerializedName(value = "update_by")
    public String updateBy;
    @SerializedName(value = "root_id")
    public String rootId;
    @SerializedName(value = "root_name")
    public String rootName;
}

package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Skill label. The two bind flags are ints and read as 0 when absent.
 */
public class SkillLabelInfo {

    public String id;
    public String name;
    @SerializedName("parent_name")
    public String parentName;
    @SerializedName("parent_id")
    public String parentId;
    @SerializedName("is_bind_task")
    public int isBindTask;
    @SerializedName("is_bind_member")
    public int isBindMember;
    @SerializedName("update_time")
    public String updateTime;
}

package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A permission node, linked to its parent by parent_id.
 */
public class PermissionInfo {

    public String id;
    @SerializedName("parent_id")
    public String parentId;
    public String name;
    public int type;
    public String path;
}

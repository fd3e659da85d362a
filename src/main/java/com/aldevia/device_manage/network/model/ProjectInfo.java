package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A project with its parent and the root of its space tree.
 */
public class ProjectInfo {

    public String id;
    public String name;
    @SerializedName("parent_id")
    public String parentId;
    @SerializedName("space_root_id")
    public String spaceRootId;
}

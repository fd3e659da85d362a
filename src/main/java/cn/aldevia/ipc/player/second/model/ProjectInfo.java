package cn.aldevia.ipc.player.second.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a project entry, with snake_case JSON keys.
 */
public class ProjectInfo {
    @SerializedName("id")
    public String id;
    @SerializedName("parent_id")
    public String parentId;
    @SerializedName("name")
    public String name;
    @SerializedName("space_root_id")
    public String spaceRootId;
}

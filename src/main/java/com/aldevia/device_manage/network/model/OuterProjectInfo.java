package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Renames project_id and project_name to id and name.
 */
public class OuterProjectInfo {

    @SerializedName("project_id")
    public String id;
    @SerializedName("project_name")
    public String name;
}

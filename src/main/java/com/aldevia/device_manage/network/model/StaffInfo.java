package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a staff member with their roles and labels.
 */
public class StaffInfo {
    public String id;
    public String name;
    public String phone;
    public String email;
    @SerializedName("project_id")
    public String projectId;
    public List<Role> roles;
    /**
     * JSON key is the singular "label" although it holds a list.
     */
    @SerializedName("label")
    public List<Label> labels;

    public static class Role {
        public String id;
        public String name;
    }

    public static class Label {
        public String id;
        public String name;
    }
}

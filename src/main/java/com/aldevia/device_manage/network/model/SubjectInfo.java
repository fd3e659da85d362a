package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a subject; numeric fields default to 0 when the key is missing.
 */
public class SubjectInfo {
    public String id;
    /**
     * Sent as an int flag, not a boolean, so Gson expects a JSON number here.
     */
    @SerializedName("has_subject_attribute")
    public int hasSubjectAttribute;
    public String name;
    @SerializedName("parent_id")
    public String parentId;
    public int level;
}

package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Member as returned by the server. The booleans default to false when absent.
 */
public class MemberInfo {

    public String id;
    public String account;
    public String name;
    public int status;
    @SerializedName("create_time")
    public String createTime;
    public int role;
    @SerializedName("last_auth_time")
    public String lastAuthTime;
    @SerializedName("is_alert")
    public boolean isAlert;
    public String phone;
    public String email;
    /**
     * Roles and organizations are null when their key is missing. UserInfoConverter handles both
     * cases.
     */
    public List<Role> roles;
    @SerializedName("is_notice")
    public boolean isNotice;
    public List<Organization> organizations;
    public String sex;
    @SerializedName("position_ids")
    public List<String> posIds;

    public static class Organization {

        public String id;
        public String name;
        @SerializedName("full_name")
        public String fullName;
    }

    public static class Role {

        public String id;
        public String name;

    }
}

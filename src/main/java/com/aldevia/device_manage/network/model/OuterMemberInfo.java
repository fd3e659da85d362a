package com.aldevia.device_manage.network.model;

/**
 * No SerializedName annotations are used, so the JSON keys must match these camelCase names.
 */
public class OuterMemberInfo {

    public int status;
    public int type;
    public String maintenanceId;
    public String maintenanceName;
    public String maintenanceMemberId;
    public String maintenanceMemberName;
}

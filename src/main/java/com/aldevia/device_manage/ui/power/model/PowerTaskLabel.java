package com.aldevia.device_manage.ui.power.model;

import com.google.gson.annotations.SerializedName;
import com.aldevia.device_manage.network.model.MemberInfo;
import com.aldevia.device_manage.network.model.StaffInfo;

import java.util.List;

/**
 * A member's profile with its labels and roles, scoped to one project.
 */
public class PowerTaskLabel {
    public String id;
    public String name;
    public String phone;
    public String email;
    @SerializedName("project_id")
    public String projectId;
    public List<StaffInfo.Label> label;
    public List<MemberInfo.Role> roles;

    public static class PowerTaskLabelRequest {
        public String memberId;
        public String projectId;

        public PowerTaskLabelRequest(String memberId, String projectId) {
            this.memberId = memberId;
            this.projectId = projectId;
        }
    }

    /**
     * hasLabel and roles are sent along with the member and project ids.
     */
    public static class PowerTaskRequest {
        public String projectId;
        public String memberId;
        public List<String> roles;
        public boolean hasLabel;

        public PowerTaskRequest(String projectId, String memberId, boolean hasLabel, List<String> roles) {
            this.projectId = projectId;
            this.memberId = memberId;
            this.hasLabel = hasLabel;
            this.roles = roles;
        }
    }
}

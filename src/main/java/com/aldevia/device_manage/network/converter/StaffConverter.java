package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.network.model.StaffInfo;
import com.aldevia.device_manage.ui.task.model.SkillLabel;
import com.aldevia.device_manage.ui.task.model.Staff;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps staff info and turns its label and role entries into the UI model types.
 */
public class StaffConverter extends EntityConverter<StaffInfo, Staff> {

    @Nullable
    @Override
    public Staff convert(@NonNull StaffInfo info) {
        Staff staff = new Staff();
        staff.setId(info.id);
        staff.setName(info.name);
        staff.setEmail(info.email);
        staff.setPhone(info.phone);
        staff.setProjectId(info.projectId);
        // A null label list yields an empty list, so staff labels are never null.
        List<SkillLabel> skillLabels = new ArrayList<>();
        if (info.labels != null) {
            for (StaffInfo.Label label : info.labels) {
                // Only the label id and name are kept; parent and binding fields stay unset.
                skillLabels.add(new SkillLabel(label.id, label.name));
            }
        }
        staff.setLabels(skillLabels);

        // Roles follow the same rule: null input gives an empty list.
        List<Staff.Role> roles = new ArrayList<>();
        if (info.roles != null) {
            for (StaffInfo.Role role : info.roles) {
                roles.add(new Staff.Role(role.id, role.name));
            }
        }
        staff.setRoles(roles);
        return staff;
    }
}

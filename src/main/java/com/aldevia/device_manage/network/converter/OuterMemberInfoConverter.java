package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.network.model.OuterMemberInfo;
import com.aldevia.device_manage.ui.login.bean.UserInfo;

import java.util.Collections;

/**
 * Builds a user from an outer maintenance member, with one role naming the maintenance unit.
 */
public class OuterMemberInfoConverter extends EntityConverter<OuterMemberInfo, UserInfo> {
    @Nullable
    @Override
    public UserInfo convert(@NonNull OuterMemberInfo outerMemberInfo) {
        UserInfo userInfo = new UserInfo();
        userInfo.setId(outerMemberInfo.maintenanceMemberId);
        userInfo.setName(outerMemberInfo.maintenanceMemberName);
        // Role 2 is fixed for every user built here.
        userInfo.setRole(2);
        // The role list is a singleton, so later add or remove calls on it throw.
        userInfo.setRoles(Collections.singletonList(new UserInfo.Role(outerMemberInfo.maintenanceName, outerMemberInfo.maintenanceId)));
        return userInfo;
    }
}

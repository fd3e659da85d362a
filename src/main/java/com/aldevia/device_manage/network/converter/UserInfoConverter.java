package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.network.model.MemberInfo;
import com.aldevia.device_manage.ui.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a member to the login user bean. Scalar fields are copied as-is, and the list fields are
 * rebuilt so that they are never null.
 */
public class UserInfoConverter extends EntityConverter<MemberInfo, UserInfo> {

    @Nullable
    @Override
    public UserInfo convert(@NonNull MemberInfo data) {
        UserInfo userInfo = new UserInfo();
        userInfo.setLastAuthTime(data.lastAuthTime);
        userInfo.setCreateTime(data.createTime);
        userInfo.setAlert(data.isAlert);
        userInfo.setPhone(data.phone);
        userInfo.setName(data.name);
        userInfo.setId(data.id);
        userInfo.setNotice(data.isNotice);
        userInfo.setEmail(data.email);
        userInfo.setStatus(data.status);
        userInfo.setAccount(data.account);
        userInfo.setSex(data.sex);
        // The position id list reference is passed through as-is and may be null.
        userInfo.setPositionIds(data.posIds);

        // A null organizations or roles list becomes an empty list.
        List<UserInfo.Organization> organizationList = new ArrayList<>();
        if (data.organizations != null) {
            for (MemberInfo.Organization org : data.organizations) {
                organizationList.add(new UserInfo.Organization(org.fullName, org.name, org.id));
            }
        }
        userInfo.setOrganizations(organizationList);

        List<UserInfo.Role> roleList = new ArrayList<>();
        if (data.roles != null) {
            for (MemberInfo.Role role : data.roles) {
                roleList.add(new UserInfo.Role(role.name, role.id));
            }
        }
        userInfo.setRoles(roleList);
        return userInfo;
    }
}

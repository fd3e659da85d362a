/*
 * Holds the signed-in member and keeps one copy cached in memory and another as JSON in shared
 * preferences. getCurrentUserInfo reads the JSON the first time and caches the result;
 * saveCurrentUserInfo writes both copies, and removeCurrentUserInfo clears both. All three are
 * synchronized on the class, so the cache and the stored JSON change together. The nested
 * Organization and Role are Serializable too, so a whole member, lists included, can be
 * serialized.
 */
package com.aldevia.device_manage.ui.login.bean;

import cn.aldevia.ipc.player.second.utils.JSONUtil;
import com.aldevia.device_manage.utils.SharedPreferencesUtil;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in member of the module, kept as JSON in the "loginstatus" preferences.
 */
public class UserInfo implements Serializable {
    private static final String SP_NAME = "loginstatus";
    private static final String KEY = "current_user_info";
    /**
     * Result of the last load or save; null means the stored JSON has not been read yet or was
     * removed.
     */
    private static UserInfo sCurrent;

    private String id;
    private String account;
    private String name;
    private String phone;
    private String email;
    private String sex;
    private int status;
    private int role;
    private String createTime;
    private String lastAuthTime;
    private boolean alert;
    private boolean notice;
    private List<String> positionIds;
    private List<Organization> organizations;
    /**
     * roles is the only list with a getter; positionIds and organizations are only written,
     * through setters, and reach the stored JSON when the member is saved.
     */
    private List<Role> roles;

    public static synchronized UserInfo getCurrentUserInfo() {
        // If the read yields null, the cache stays empty and the next call reads the preferences
        // again.
        if (sCurrent == null) {
            sCurrent = JSONUtil.fromJson(SharedPreferencesUtil.getInstance(SP_NAME).queryValue(KEY), UserInfo.class);
        }
        return sCurrent;
    }

    public static synchronized void saveCurrentUserInfo(UserInfo userInfo) {
        // Caches the passed object itself, so later setter calls on it show through
        // getCurrentUserInfo, but the stored JSON changes only when this method is called again.
        sCurrent = userInfo;
        SharedPreferencesUtil.getInstance(SP_NAME).keepShared(KEY, JSONUtil.toJson(userInfo));
    }

    public static synchronized void removeCurrentUserInfo() {
        // With both copies cleared, the next getCurrentUserInfo finds nothing stored and returns
        // null.
        sCurrent = null;
        SharedPreferencesUtil.getInstance(SP_NAME).deleteValue(KEY);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLastAuthTime(String lastAuthTime) {
        this.lastAuthTime = lastAuthTime;
    }

    public void setAlert(boolean alert) {
        this.alert = alert;
    }

    public void setNotice(boolean notice) {
        this.notice = notice;
    }

    public void setPositionIds(List<String> positionIds) {
        this.positionIds = positionIds;
    }

    public void setOrganizations(List<Organization> organizations) {
        this.organizations = organizations;
    }

    public List<Role> getRoles() {
        return roles;
    }

    public void setRoles(List<Role> roles) {
        this.roles = roles;
    }

    /**
     * Public mutable fields, read and written directly; Serializable because the member's
     * organizations list holds these.
     */
    public static class Organization implements Serializable {
        public String fullName;
        public String name;
        public String id;

        public Organization(String fullName, String name, String id) {
            this.fullName = fullName;
            this.name = name;
            this.id = id;
        }
    }

    /**
     * Immutable once built; name and id come only from the constructor or from JSON.
     */
    public static class Role implements Serializable {
        private final String name;
        private final String id;

        public Role(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}

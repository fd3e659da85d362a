package com.torbelio.yg.business.model.entity;

import java.util.List;

/**
 * Has getters only and no setters, so the fields are expected to be filled by reflection-based
 * deserialization. photo is the one public field.
 */
public class LoginEntity {

    private boolean            activated;
    private String             login;
    private String             name;
    private boolean            nameVerified;
    private String             nickname;
    private String             phone;
    private boolean            phoneVerified;
    private int                sex;
    private String             signature;
    private String             token;
    private int                userId;
    private List<OfficesBean> offices;
    public String photo;

    public boolean isActivated() {
        return activated;
    }

    public String getLogin() {
        return login;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public List<OfficesBean> getOffices() {
        return offices;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public String getToken() {
        return token;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isNameVerified() {
        return nameVerified;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    /**
     * OfficesBean is an inner class, not a static one, so each instance holds a reference to a
     * LoginEntity. Creating one needs an enclosing instance.
     */
    public class OfficesBean{

        private int    officeGroupId;
        private int    officeId;
        private String officeName;
        private int    userId;

        public int getOfficeGroupId() {
            return officeGroupId;
        }

        public int getOfficeId() {
            return officeId;
        }

        public String getOfficeName() {
            return officeName;
        }

        public int getUserId() {
            return userId;
        }
    }
}

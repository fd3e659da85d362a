package com.torbelio.yg.business.user;

import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;

import java.util.List;

/**
 * In-memory holder for the current session: user, token, device id and selected community.
 */
public class UserInfoStory {


    /**
     * Null until set; CacheHandler reads its office id and throws while this is unset.
     */
    private OfficeModel communityModel;//当前选中项目
    private List<OfficeModel> allCommunity;//当前人拥有的全部项目
    private UserModel userModel;
    private String deviceId;
    private String token;
    /**
     * A plain flag stored for callers; this class never sets it itself.
     */
    private boolean initTag=false;

    public boolean getInitTag() {
        return initTag;
    }

    public void setInitTag(boolean initTag) {
        this.initTag = initTag;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public OfficeModel getCommunityModel() {
        return communityModel;
    }

    public void setCommunityModel(OfficeModel communityModel) {
        this.communityModel = communityModel;
    }

    public List<OfficeModel> getAllCommunity() {
        return allCommunity;
    }

    public void setAllCommunity(List<OfficeModel> allCommunity) {
        this.allCommunity = allCommunity;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }
}

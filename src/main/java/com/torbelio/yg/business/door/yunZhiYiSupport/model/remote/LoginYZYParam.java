package com.torbelio.yg.business.door.yunZhiYiSupport.model.remote;

public class LoginYZYParam {
    public String accessToken;
    public String openId;
    public String corpId;
    public String extCommunityId;
    public String name;
    /**
     * Index into YZYManager's module list; values outside 0..3 open nothing.
     */
    public int type; //启动时开启哪个模块
    public String source;

}

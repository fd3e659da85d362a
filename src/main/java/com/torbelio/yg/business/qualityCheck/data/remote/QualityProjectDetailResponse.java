package com.torbelio.yg.business.qualityCheck.data.remote;

import java.util.List;

public class QualityProjectDetailResponse {
    public int areaId;
    public String areaName;
    public int category;
    public int kind;
    public String code;
    public int checkType;
    public String checkContent;
    public List<String> checkPhoto;
    public String checkTime;
    public String checkUserName;
    public int checkUser;

    public int state;
    /**
     * Unlike the other ids here this is a long.
     */
    public long checkRoom;
    public int cmmId;
    public String communityName;
    public String location;

    public int communityCheckId;
    /**
     * The rectification rounds for this item; each one carries its own positionStatus.
     */
    public List<ProjectChangeBean> checkRectifies;//整改信息
    public List<String> verificationPhoto;//验证图片
    public String verificationRemark;//验证备注
    public String verificationTime;//验证时间
    public String verificationUserName;//验证人姓名
    public int verificationUser;//验证人id



}

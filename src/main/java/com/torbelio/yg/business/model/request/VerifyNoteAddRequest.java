package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * All fields start at 0 or an empty string, so unset values are never sent as null unless a setter
 * passes null.
 */
public class VerifyNoteAddRequest extends BaseRequest {
    private int detailId = 0;// 详情Id  是
    private int mendId = 0;//mendId
    private String cmmid  ="";
    private String content ="";//  复检内容  是
    private String photoUrl="";
    private String optTime ="";//  是	优化时间
    private String userName ="" ;// 用户名  是
    private String userPhone= "";//  是	手机号

    public void setCmmid(String cmmid) {
        this.cmmid = cmmid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setMendId(int mendId) {
        this.mendId = mendId;
    }

    public void setOptTime(String optTime) {
        this.optTime = optTime;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}

package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * 复检（修改笔记）
 */
public class VerifyNoteFixRequest extends BaseRequest{

    /**
     * Unlike the add request, verifyId is a string here while mendId and detailId are ints; every
     * field starts at 0 or an empty string.
     */
    private String cmmid = "";
    private int detailId = 0;
    private int mendId = 0;
    private String verifyId ="";

    private String content = ""; //复检内容  是
    private String photoUrl="";//  否	图片地址
    private String userName = "";// 用户名  是
    private String userPhone =""; //	是	手机号
    private String optTime = "";//  是	优化时间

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

    public void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
    }
}

package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * 复检（修改笔记）
 */
public class RedoNoteFixRequest extends BaseRequest{
    /**
     * Like RedoNoteAddRequest, plus mendId; only photos is public and it has no setter.
     */
    private int detailId = 0;// 详情Id  是
    public List<String> photos ;// 图片列表;是
    private String cmmid = "";// 小区id  是
    private String content = ""; //复检内容  是
    private String optTime = "";//  是	优化时间
    private String userName = "";// 用户名  是
    private String mendId="";//  是	mendId

    public String getUserName() {
        return userName;
    }

    public void setCmmid(String cmmid) {
        this.cmmid = cmmid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setMendId(String mendId) {
        this.mendId = mendId;
    }

    public void setOptTime(String optTime) {
        this.optTime = optTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * 复检（新增笔记）
 */
public class RedoNoteAddRequest extends BaseRequest{
    /**
     * Fields are public and default to 0 or an empty string; photos is the only one with no
     * default and stays null until assigned.
     */
    public int detailId = 0;// 详情Id  是
    /**
     * Has no setter, so callers assign it directly.
     */
    public List<String> photos ;// 图片列表;是
    public String cmmid = "";// 小区id  是
    public String content = ""; //复检内容  是
    public String optTime = "";//  是	优化时间
    public String userName = "";// 用户名  是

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

    public void setOptTime(String optTime) {
        this.optTime = optTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

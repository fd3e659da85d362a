package com.torbelio.yg.business.knowledge.model.remote;

import com.torbelio.yg.business.model.response.TabClassResponse;

/**
 * ele holds the class entry and pd a numeric flag; pd and ele also have setters, so callers may
 * overwrite server values.
 */
public class JudgeMapResponse {

    private TabClassResponse.ChildListBean ele;
    private String result;
    private int pd;
    private String message;

    public TabClassResponse.ChildListBean getEle() {
        return ele;
    }

    public String getMessage() {
        return message;
    }

    public int getPd() {
        return pd;
    }

    public String getResult() {
        return result;
    }

    public void setEle(TabClassResponse.ChildListBean ele) {
        this.ele = ele;
    }

    public void setPd(int pd) {
        this.pd = pd;
    }
}

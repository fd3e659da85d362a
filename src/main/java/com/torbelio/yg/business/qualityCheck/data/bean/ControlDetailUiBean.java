package com.torbelio.yg.business.qualityCheck.data.bean;

import java.util.List;

/**
 * 质检明细页面
 * 该状态，为后端返回的 登录角色、本体状态、
 */
public class ControlDetailUiBean {

    /**
     * These values come from the backend and are stored as given, without checks.
     */
    public int category;
    public int role;
    public int status;
    public List<ProjectDetailBean> bodyList;
    //巡检提交按钮和界面
    public boolean isShowSubmitBtn;
}

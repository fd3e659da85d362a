package com.torbelio.yg.business.knowledge.model.remote;

/**
 * 描述 老师搜索请求
 */
public class TeacherSearchModel {

    public String searchContent = "";
}

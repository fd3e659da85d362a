package com.torbelio.yg.business.knowledge.model.remote;

import com.torbelio.yg.business.knowledge.model.bean.PicListBean;

import java.util.List;

/**
 * 描述 老师首页响应
 */
public class TeacherHomeResponse {

    public String photo;
    public String userName;
    public int id;
    public Integer number;
    public Integer userCount;
    public Integer teacherLevel;
    public Integer teacherTime;
    public List<PicListBean> picList;

}

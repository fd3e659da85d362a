package com.torbelio.yg.business.complaint.data.bean;

import java.util.List;

/**
 * Feedback attached to one complaint, carrying photo paths and attached files.
 */
public class FeedBackBean {

    public long id;

    public int complaintId;

    public String releaseTime;

    public String descript;

    //图片路径
    public List<String> photos;

    //附件文件
    public List<OfficeBean> fileList;
}

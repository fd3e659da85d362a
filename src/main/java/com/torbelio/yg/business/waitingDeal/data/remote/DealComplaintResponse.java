package com.torbelio.yg.business.waitingDeal.data.remote;

import com.torbelio.yg.business.complaint.data.bean.FeedBackBean;

import java.util.List;

/**
 * Complaint item as returned by the server; timeOut is boxed and may be null.
 */
public class DealComplaintResponse {
    public long id;//举报ID
    public String address;//举报房产
    public int channel;//举报渠道
    public String channelStr;//举报渠道数据
    public String code;//投诉单号
    public int communityId;//社区ID
    public String communityName;//项目名称
    public String content;//投诉内容
    public String createDate;//创建时间
    public String imageUrlOne;//图片回复一
    public String imageUrlTwo;//图片回复二
    public String imageUrlThree;//图片回复三
    //举报单状态
    public int status;
    public String kindStr;//投诉类型数据
    public int level;//举报级别
    public String userName;//举报人
    public String userPhoto;//举报人头像
    public FeedBackBean feedback;//反馈
    public int visitStatus;//回访状态
    public int isApply;//是否评价
    public int buttonStatus;//是否能指派给工程
    public long time;//系统时间
    public List<String> photos;
    public Boolean timeOut;
}

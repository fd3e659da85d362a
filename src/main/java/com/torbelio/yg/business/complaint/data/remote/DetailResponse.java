package com.torbelio.yg.business.complaint.data.remote;

import com.torbelio.yg.business.complaint.data.bean.ReplyBean;

import java.util.List;

//投诉详情
public class DetailResponse {

    /**
     * Detail payload. ComplaintReplyDialog reads visitStatus and feedback from it.
     */
    public long id;

    public int isApply;

    //1：已办结 0：未办结
    public int applyStatus;

    //状态:0:待发货；2:处理中；4:待客户评价；5:关闭；6:结束
    public int status;

    //流转次数（流转次数不为0，则为已流转）
    public int transferTimes;

    //评分数
    public int scoreCount;

    public long time;

    //投诉编号
    public String code;

    //关联原投诉编号
    public String refComplaintCode;

    //投诉描述
    public String descript;

    //投诉级别
    public int level;

    public String complaintType;
    //级别
    public String levelStr;

    //区域ID
    public int areaId;

    //社区ID
    public int communityId;

    //跟进人（顾问、客服）
    public String personnelName;

    //用户投诉时间
    public String releaseTime;

    /**
     * 投诉渠道编码("未知""moji""wechat""app""lebo""aqara""hk")
     *  1:米居APP；2:乐播投屏；3:Aqara；4:HK物业；5:乐云（小程序）;6:自有
     */
    public String channel;

    //投诉渠道描述("未知""moji""wechat""app""lebo""aqara""hk")
    public String channelStr;

    //投诉渠道头像
    public String userPhoto;

    //联系电话
    public String contactPhone;

    //投诉图片
    public List<String> photos;

    //投诉用户房屋名称
    public String roomName;

    //回复信息
    public List<ReplyBean> replyList;


    /**
     * 是否能够强制评价（二维码生成） 0 不可 1 可
     */
    public int forbidAppraiseStatus;

    /**
     * 客户评价可回访 1 是
     */
    public int visitRole;

    /**
     * ComplaintReplyDialog dereferences this without a null check when visitStatus is 5 or 6, so
     * it must be present in those states.
     */
    public Feedback feedback;

    /**
     * Drives the dialog layout: 2 reply, 3 visit, 5/6 project/region non-close review, 7/8 group
     * review.
     */
    public int visitStatus;

}

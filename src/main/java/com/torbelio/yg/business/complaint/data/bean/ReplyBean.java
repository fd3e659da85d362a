package com.torbelio.yg.business.complaint.data.bean;

import java.util.List;

/**
 * One entry in a complaint's reply/flow history. Boxed fields can be null when the server omits
 * them.
 */
public class ReplyBean {

    //ID
    public Long id;

    //投诉ID
    public Long complaintId;

    //接收用户ID
    public Long towardUserId;

    //接收用户类型（参看常量字典）
    public Integer towardUserType;

    //接收用户名
    public String towardUserName;

    //操作人id
    public Long operatorId;

    //操作人名
    public String operatorName;

    //操作用户类型（参看常量字典）
    public Integer operatorUserType;

    //状态:0:待发货；1:已发货；2:已回复；4:回访；5:被转发；6:回复完成
    public Integer status;

    //发放时间
    public String releaseTime;

    //内容
    public String content;

    //超时建议（有值为建议，没值为未建议）
    public int overdueUpgradeNumber;

    //图片
    public List<String> photos;


    /**
     * 是否可回复标识 0 不可 1 可
     */
    public Integer isReturn;
    //评价
    public int score;

    //流转操作人手机号
    public String operatorPhone;

    //流转接收人手机号
    public String towardUserPhone;

    //标记查看状态 1 已查看 2 未查看
    public Integer viewStatus;

    /**
     * 评价记录：0: 已发送
     * 1: 是
     * 2: 否
     * 3: 已回复
     */
    public Integer evaluationStatus;

    /**
     * 投诉状态：0: 未申请
     * 1: 申请待审核
     * 3: 申请通过
     * 4: 申请不通过
     * 5: 问题无法解决
     * 6: 确实无需处理
     */
    public Integer applyStatus;


    //追踪显示状态（屏蔽回复令）：0:待发货；1:已发货；2:已回复；3:回复完成；4:回访；5:被转发；10:被业主评分；11:电话回访记录
    public Integer followStatus;

    //给用户的回复内容
    public String contentToCustomer;

    // Read by ComplainDetailAdapter's timeline rows: the replier, the reply text and files, and
    // the row's line/highlight state.
    public String userName;
    public String userPhoto;
    public String descript;
    public List<OfficeBean> fileList;
    public boolean topLineShow;
    public boolean bottomLineShow;
    public boolean isLight;
}

package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.business.fixThing.data.bean.FixItemPayBean;
import com.torbelio.yg.business.fixThing.data.bean.RepairLogListBean;

import java.util.List;

/**
 * Repair detail as returned by the server.
 */
public class FTDetailResponse {

    public int status;
    public int id;
    public String code;
    public int repairKind;
    public int repairType;
    public String buildingName;
    public int communityId;
    public String communityName;
    public String payMoney;
    public int paidFlag;
    public String roomName;
    public int score;
    public String category;
    public int repairArea;
    public int helpStatus;
    public String unCollectMoney;
    public String collectMoney;
    public int evaluationFlag;
    public String createTime;

    public String contact;
    public String contactPhone;
    /**
     * Ids here are boxed Long and can be null when absent, unlike helpUserId, which is an int and
     * defaults to 0.
     */
    public Long createrId;
    public String createrName;

    // 一个人：派工人和管家是同一个人
    public Long dispatchUserId;
    public String dispatchUserPhone;
    public String dispatchUserName;

    public Long houseKeepUserId;
    public String houseKeepUserPhone;
    public String houseKeepUserName;

    public int helpUserId;
    public String helpUserName;
    public String helpUserPhone;

    public Long lineLeaderId; //报修人的线路服务人（业主可改）

    public String lineLeaderName; //报修人的线路服务人（业主可改）
    public String lineLeaderPhone; //报修人的线路服务人（业主可改）

    public String descript;
    public String appointmentTime;
    public String address;
    public String memo;
    public int payFlag;
    public int buttonStatus;
    public String createrPhone;
    public List<String> photos;
    /**
     * Log entries are RepairLogListBean items and may nest through replyList and childList.
     */
    public List<RepairLogListBean> repairLogList;
    /**
     * Cost lines are FixItemPayBean items, so they can be passed on in a Parcel.
     */
    public List<FixItemPayBean> costDetailList;


}

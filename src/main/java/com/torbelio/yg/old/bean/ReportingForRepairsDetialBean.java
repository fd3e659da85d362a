package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Row model for the report detail list; type picks the layout and only the fields its constructor
 * sets apply to that row.
 */
public class ReportingForRepairsDetialBean {
    /**
     * 投诉进度所代表的常量
     */
    public static final int DETAILSLAYOUTREMARKONE = 1;
    /**
     * 当前投诉内容：所代表的常量
     */
    public static final int DETAILSLAYOUTREMARKTWO = 2;
    /**
     * 当前投诉地址所代表的常量
     */
    public static final int DETAILSLAYOUTREMARKTHREE = 3;
    /**
     * 期望预约时间所代表的常量
     */
    public static final int DETAILSLAYOUTREMARKTFOUR = 4;
    /**
     * 预约登记表时间所代表的常量
     */
    public static final int DETAILSLAYOUTREMARKFIVE = 5;
    /**
     * 投诉人相关信息所代表的常量
     */
    public static final int DETAILSLAYOUTREMARKSIX = 6;
    /**
     * 投诉人的房屋相关信息所代表的常量
     */
    public static final int DETAILSLAYOUTREMARKSEVEN = 7;
    /**
     * 投诉照片相关信息所代表的常量
     */
    public static final int DETAILSLAYOUTREMARKEIGHT = 8;
    /**
     * 投诉历程相关信息所代表的常量
     */
    public static final int DETAILSLAYOUTREMARKNINE = 9;
    /**
     * 投诉留言相关信息所代表的常量
     */
    public static final int DETAILSLAYOUTREMARKTEN = 10;
    /**
     * 投诉留言评价信息所代表的常量
     */
    public static final int DETAILSLAYOUTREMARKElEVEN = 11;

    /**
     * The values 12 to 14 carry on from DETAILSLAYOUTREMARKElEVEN, and the names stay as spelled,
     * so they must be referenced exactly.
     */
    public static final int DETAILSLAYOUTREMARKElTHIRTEEM = 12;

    public static final int DETAILSLAYOUTREMARKElTHIRTEEN = 13;

    public static final int DETAILSLAYOUTREMARKElFOURTEEN = 14;

    public int type;

    public int status;

    public String code;
    public String appointmentTime;//预期时间
    public String evaluatorName;//评价者用户名
    public int star;//评价的星级
    public String evaluateTime;//评价时间
    public String label;//评价的内容
    /**
     * descript1 holds the rating text apart from descript, the report description, so both can
     * exist without clashing.
     */
    public String descript1;
    public String evaluatorId;
    public boolean updateFlag;
    public String descript;//描述
    public String releaseTime;//发布投诉的时间
    public String roomName;//房屋的名称
    public String contacts;//投诉人的Id
    public String contactPhone;//投诉人联系电话
    public String atTime;//跟进历程的时间
    public String replyToUserId;//定义历程Id
    public String replyToTalkId;
    /**
     * ids holds the talk id; id is set only by the log row constructor.
     */
    public String ids;//描述
    public String userName;//投诉人的名字
    public String userId;//投诉人的ID
    public String content;//历程的内容
    public List<String> photos;//显示图片界面
    public String logContent;//投诉日志的内容
    public String creatorName;//创建人的姓名
    public String creatorId;//创建人的ID
    public String id;//安置点的ID
    public int incidentStatus;//投诉日志的进程
    public String logTime;//投诉日志的时间
    public String creatorPhone;//投诉日志的电话
    public String resultRemarks;//投诉处理结果备注


    public ReportingForRepairsDetialBean(int type, int status, String code, String appointmentTime) {
        this.type = type;
        this.status = status;
        this.code = code;
        this.appointmentTime = appointmentTime;
    }

    public ReportingForRepairsDetialBean(int type) {
        this.type = type;
    }

    /**
     * Log row constructor; unlike every other constructor here, type comes last.
     */
    public ReportingForRepairsDetialBean(String logContent, String creatorName, String creatorId, String id, int incidentStatus, String logTime, String creatorPhone, int type) {
        this.logContent = logContent;
        this.creatorName = creatorName;
        this.creatorId = creatorId;
        this.id = id;
        this.incidentStatus = incidentStatus;
        this.logTime = logTime;
        this.creatorPhone = creatorPhone;
        this.type = type;
    }

    /**
     * (int, List, String, String) is a different signature from (int, String, String, String)
     * below, so overloads are resolved by the argument types.
     */
    public ReportingForRepairsDetialBean(int type, List<String> photos, String descript, String releaseTime) {
        this.type = type;
        this.photos = photos;
        this.descript = descript;
        this.releaseTime = releaseTime;
    }

    public ReportingForRepairsDetialBean(int type, String descript, String releaseTime) {
        this.type = type;
        this.descript = descript;
        this.releaseTime = releaseTime;
    }

    /**
     * Shares its argument types with the first constructor except the second argument, so an int
     * status there versus a String roomName here chooses between them.
     */
    public ReportingForRepairsDetialBean(int type, String roomName, String contacts, String contactPhone) {
        this.type = type;
        this.roomName = roomName;
        this.contacts = contacts;
        this.contactPhone = contactPhone;
    }

    public ReportingForRepairsDetialBean(int type, String atTime, String replyToUserId, String replyToTalkId, String ids, String userName, String userId, String content) {
        this.type = type;
        this.atTime = atTime;
        this.replyToUserId = replyToUserId;
        this.replyToTalkId = replyToTalkId;
        this.ids = ids;
        this.userName = userName;
        this.userId = userId;
        this.content = content;
    }

    /**
     * Rating row; the rating text goes into descript1, and descript is left null.
     */
    public ReportingForRepairsDetialBean(int type, String evaluatorName, int star, String evaluateTime, String label, String descript1, String evaluatorId, boolean updateFlag) {
        this.type = type;
        this.evaluatorName = evaluatorName;
        this.star = star;
        this.evaluateTime = evaluateTime;
        this.label = label;
        this.descript1 = descript1;
        this.evaluatorId = evaluatorId;
        this.updateFlag = updateFlag;
    }
}

package com.torbelio.yg.business.fixThing.data.bean;

import java.util.List;

public class RepairLogListBean {

    /**
     * Each view type keeps 1 in bit 16 and puts its index in the low bits, e.g. 1 << 16 | 3 =
     * 65539, so the values do not clash with small type ids.
     */
    public static int viewType_1 = 1 << 16 | 1;
    public static int viewType_2 = 1 << 16 | 2;
    public static int viewType_3 = 1 << 16 | 3;
    public static int viewType_4 = 1 << 16 | 4;

    public int viewType;

    public boolean focus = false;
    public boolean returnFocus = false;
    public boolean maxNewReturnFocus = false;

    /**
     * viewType is fixed at construction and picks the list row layout.
     */
    public RepairLogListBean(int vType) {
        viewType = vType;
    }

    public int id;
    public int masterId;    // 一级节点id
    public int followStatus;    // 关闭 0;展开 1
    @Deprecated
    public int repairStatus;    //0—处理中（租户） 1—已完结（租户）
    public int status;          // 0预关闭 1完结
    public int applyNoCloseStatus;      // 0:申请无法处理，1：拒绝申请无法处理
    public String userName;
    public String phone = "";
    public String content;
    public int type;
    public int operatorId;        // 操作人Id
    public String operatorName;     // 操作人姓名
    public String operatorPhone;    // 操作人电话
    /**
     * Default value is two photo URLs, each with "0" appended, separated by a comma.
     */
    public String photos = "https://photos.example/db90cde6b8cc4874b30afb22bc954c84.jpg" + "0," +
            "https://photos.example/db90cde6b8cc4874b30afb22bc954c84.jpg" + "0";
    public List<String> photoList;
    public int repairSocre;
    public String createTime;
    public String dealTime;
    /**
     * Replies and children use the same bean, so log entries form a tree.
     */
    public List<RepairLogListBean> replyList;
    public List<RepairLogListBean> childList;
    /**
     * Defaults to 2 (public) when the server does not send it.
     */
    public int repairArea = 2;    // 1区域，2公共
    public int score;
    public int scoreReturnStatus;   // 满意度问卷设置 0—回访成功 1—无人接 2-回访正忙 3-线路未建立
    // 根节点状态
    public int rootStatus;   // 0  1  2（0处理中1暂停中 2已完结）

    public String createrPhone;
    public String towardUserName;    //对象姓名
    public String towardUserPhone;    //对象电话
    public int towardUserId;


}

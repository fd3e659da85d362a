package com.torbelio.yg.business.qualitySynthesize.data.bean;

/**
 * One row of the combined quality list; the integer codes follow the notes on each field.
 */
public class QualitySynthesizeListBean {
    public int id;
    public String cmmid;//项目号（小区编号）
    public String areaId;//业务类型
    public int checkType;//检查类型(0:不限,1:周检,2:专项)
    public int submit;//是否提交（0：未提交，1：已提交）
    public int checkWeight;// 检查次数
    public int kind;//检查次（0：未检查，1：第一次检查，2：第二次检查
    public String communityName;
    public int nonMend;//未整改  0:已整改 1:未整改
    public double score;//得分
    /**
     * Shares the meaning of expertType in the list response: 1 and 3 mark the two review roles.
     */
    public int createBy;//1=稽核 2=复核 0=其他
    public String leaderUserName;//整改负责人
    public String leaderUserPhone;//整改负责人电话
    public String checkUserName;//检查人
    public String checkUserPhone;//检查人电话
    public String checkTime;
    public String areaName;//业务名称
    public String deptId;//部门编号
    public String deptName;//部门名称
    public String submitDesc;//状态描述
    public String checkTypeDesc;//检查类型描述
    public int authorType;
}

package com.torbelio.yg.old.bean;

/**
 * 微信申请ui实体bean
 */
public class WxUibean {

    /**
     * Values stored in type to choose the UI layout for an entry.
     */
    public static final int UITYPEONE = 1;
    public static final int UITYPETWO = 2;
    public static final int UITYPETHREE = 3;

    public String id;//String	是	绑定申请人Id
    public String name;//String	是	申请人姓名
    public String phone;//String	是	手机号
    public String openId;//String	是	微信openId
    public String belongDept;//String	是	所属社区Id
    public String wxName;//String	是	微信昵称
    /**
     * Starts as an empty string; the first constructor overwrites it with its argument, which may
     * be null.
     */
    public String createDate = "";// “时间”
    public int status;
    /**
     * Set only by the memo constructor; it stays 0 for other entries.
     */
    public int remark;
    public String memo;//String	是	备注原因
    public String communityName;//String	是	所属社区名
    public String checkName;//String	是	审核人
    public int type;//int 用于标记不同的ui
    public String deptId;

    /**
     * Builds an applicant row. id, openId, memo, checkName and deptId stay null here.
     */
    public WxUibean(String name, String wxName, String phone, String belongDept, String createDate, int status, String communityName, int type) {
        this.name = name;
        this.wxName = wxName;
        this.phone = phone;
        this.belongDept = belongDept;
        this.createDate = createDate;
        this.status = status;
        this.communityName = communityName;
        this.type = type;
    }


    /**
     * Builds a memo-only row. Every other field stays at its default.
     */
    public WxUibean(String memo, int type, int remark) {
        this.memo = memo;
        this.type = type;
        this.remark = remark;
    }

    /**
     * No-arg form, leaving every field at its default.
     */
    public WxUibean() {
    }
}

package com.torbelio.yg.old.mvpbean;

import java.io.Serializable;
import java.util.List;

/**
 * Row model shared by several quality-inspection row kinds. Each constructor fills only the fields
 * its row kind uses, and the rest keep defaults.
 */
public class AddQualityInspectionBean implements Serializable {
    public int TYPE;
    public String content;
    public int remark;
    public String tv_lable;
    public String tv_lable_name;
    public int submit;
    /**
     * Defaults to -1 for instances made by the no-arg constructor. Every other constructor
     * overwrites it.
     */
    public int typeRemark = -1;
    public String tv_name;
    /**
     * Starts as an empty string rather than null, but the second constructor can set it to null.
     */
    public String tv_edit_input = "";
    public List<AddQualityInspectionBean> mMenueList;
    public String score;
    /**
     * Defaults to 1 for the no-arg constructor. Every other constructor takes an explicit value.
     */
    public int insertFlag = 1;//是否需要添加
    public String tv_lable_content;
    public String tv_lable_instruct;
    public String tv_lable_status;
    public String tv_lable_number;
    public String tv_lable1;
    public String tv_lable2;
    public String tv_lable3;
    public String iconlabe;
    public int mipmap;
    public String areaName;
    public String communityName;
    public long createTime;
    public int id;
    public int index;
    public int nonMend;
    public String photoUrl;
    public String qualityId;
    public int status;
    public String statusDesc;
    public long updateTime;
    public String areaId;
    public String communityId;
    public String expireTime;
    public String checkUserPhone;
    public boolean isUpload;
    /**
     * checkType and select start at -1, and no constructor here sets them.
     */
    public int checkType = -1;
    public int select = -1;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;

    public AddQualityInspectionBean(int TYPE, int remark, String tv_lable, String tv_lable_name, int submit, int typeRemark, int insertFlag) {
        this.TYPE = TYPE;
        this.remark = remark;
        this.tv_lable = tv_lable;
        this.tv_lable_name = tv_lable_name;
        this.submit = submit;
        this.typeRemark = typeRemark;
        this.insertFlag = insertFlag;
    }

    public AddQualityInspectionBean(int TYPE, String tv_name, String tv_edit_input, int submit, int typeRemark, int insertFlag) {
        this.TYPE = TYPE;
        this.tv_name = tv_name;
        this.tv_edit_input = tv_edit_input;
        this.submit = submit;
        this.typeRemark = typeRemark;
        this.insertFlag = insertFlag;
    }

    /**
     * The list is stored as given, not copied, so later changes by the caller show through.
     */
    public AddQualityInspectionBean(int TYPE, List<AddQualityInspectionBean> mMenueList, int submit, int typeRemark, int insertFlag) {
        this.TYPE = TYPE;
        this.mMenueList = mMenueList;
        this.submit = submit;
        this.typeRemark = typeRemark;
        this.insertFlag = insertFlag;
    }

    public AddQualityInspectionBean(int TYPE, String score, int submit, int typeRemark, int insertFlag) {
        this.TYPE = TYPE;
        this.score = score;
        this.submit = submit;
        this.typeRemark = typeRemark;
        this.insertFlag = insertFlag;
    }

    public AddQualityInspectionBean() {

    }
}

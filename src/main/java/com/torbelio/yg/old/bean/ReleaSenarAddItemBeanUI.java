package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * 放行条添加适配器的类
 */
public class ReleaSenarAddItemBeanUI {
    /**
     * Row type codes for the adapter; each constructor stores one of these in type, and only the
     * fields that constructor sets are meaningful for that row.
     */
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
    public static final int SEVEN = 7;
    public static final int EIGHT = 8;
    public static final int NINE = 9;
    public int type;//条目类型
    public String CarNumber;//车辆号码
    public int vehicle_type;//车辆类型
    public String vehicle_input;//车辆输入界面
    public String tv_apply_estate;//申请小区
    public String tv_username;//用户Id
    public String tv_handling_person;//用户名称
    public String tv_date;//申请日期
    public String tv_status;//状态
    public int tv_number;//物品数量
    public String goodsName;//物品名称
    public String mUrl;//图片地址
    public List<String> mPicturList;//图片地址
    public int node;//节点
    public String statusStr;//状态
    public String name;//处理人
    public String nodeStr;//处理文案
    public String photo;//处理照片
    public String handleDate;//处理日期
    public int id;//处理id
    public String releasePassId;//放行条ID
    public String userId;//操作人Id
    public String createDate;//修改时间
    public int status;//放行条状态
    public String remark;//历程备注
    public String qrCode;
    public int index;

    /**
     * Builds a progress (handle history) row; every field not passed here stays at its default of
     * null or zero.
     */
    public ReleaSenarAddItemBeanUI(int type, int node, String statusStr, String name, String nodeStr, String photo, String handleDate, int id, String releasePassId, String userId, String createDate, int status, String remark) {
        this.type = type;
        this.node = node;
        this.statusStr = statusStr;
        this.name = name;
        this.nodeStr = nodeStr;
        this.photo = photo;
        this.handleDate = handleDate;
        this.id = id;
        this.releasePassId = releasePassId;
        this.userId = userId;
        this.createDate = createDate;
        this.status = status;
        this.remark = remark;
    }

    /**
     * Builds the summary row with the applying community, user id, handler name, date and status
     * text.
     */
    public ReleaSenarAddItemBeanUI(int type, String tv_apply_estate, String tv_username, String tv_handling_person, String tv_date, String tv_status) {
        this.type = type;
        this.tv_apply_estate = tv_apply_estate;
        this.tv_username = tv_username;
        this.tv_handling_person = tv_handling_person;
        this.tv_date = tv_date;
        this.tv_status = tv_status;
    }

    /**
     * Builds the vehicle type row; vehicle_type is an int, unlike the String vehicle_input of the
     * next constructor.
     */
    public ReleaSenarAddItemBeanUI(int type, int vehicle_type) {
        this.type = type;
        this.vehicle_type = vehicle_type;
    }

    /**
     * Builds the vehicle input row; its signature differs from the (int, int) constructor only by
     * the second argument's type.
     */
    public ReleaSenarAddItemBeanUI(int type, String vehicle_input) {
        this.type = type;
        this.vehicle_input = vehicle_input;
    }

    public ReleaSenarAddItemBeanUI() {
    }

    /**
     * Builds a row that carries only its type, so every other field is left null or zero.
     */
    public ReleaSenarAddItemBeanUI(int type) {
        this.type = type;
    }

    /**
     * Builds a goods row holding the item count and the item name.
     */
    public ReleaSenarAddItemBeanUI(int type, int tv_number, String goodsName) {
        this.type = type;
        this.tv_number = tv_number;
        this.goodsName = goodsName;
    }

    /**
     * Builds a picture row; the list reference is stored as given, so later changes by the caller
     * show up here.
     */
    public ReleaSenarAddItemBeanUI(int type, List<String> mPicturList) {
        this.type = type;
        this.mPicturList = mPicturList;
    }
}

package com.torbelio.yg.old.mvpbean;

import java.util.ArrayList;
import java.util.List;

/**
 * Form-row model for a check record. TYPE picks the row kind from ONE..SEVEN. TYPEREMARK stays -1
 * unless set.
 */
public class AddCheckRecordBean {
    public String content;
    public int TYPE;//判断类型
    public int TYPEREMARK = -1;//备注类型
    public String tv_content;
    public String tv_content2;
    public String choose_time;
    public String mendTime;
    public String mendTime2;
    public String mendUserName;
    public String mendUserName2;
    public int orgType;
    /**
     * Final, so the picture list is never replaced, only edited in place. Every instance starts
     * with an empty list.
     */
    public final List<GridPictureBean> mPirctureList = new ArrayList<>();
    public int STATUS;//判断多张图片下标
    public static final int ONE = 1;//考核内容
    public static final int TWO = 2;//备注
    public static final int THREE = 3;//修改期限
    public static final int FOUR = 4;//指定整改人
    public static final int FIVE = 5;//整改结果
    public static final int SIX = 6;//扣减分数选择
    public static final int SEVEN = 7;//整改图片
    public String hiittext;
    public String itemPicName;
    public String result_upload;
    public String tv_lable;
    public String input_score;
    public int role;
    /**
     * Only TYPE is set here. All other fields keep their defaults, such as null strings and
     * TYPEREMARK -1.
     */
    public AddCheckRecordBean(int TYPE){
        this.TYPE = TYPE;
    }
    public AddCheckRecordBean() {
    }
}

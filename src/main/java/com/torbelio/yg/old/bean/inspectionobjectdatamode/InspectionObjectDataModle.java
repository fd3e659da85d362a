package com.torbelio.yg.old.bean.inspectionobjectdatamode;

import java.util.List;

/**
 * Row model for one inspection item. The value of type selects which of the DETAILSLAYOUTREMARK
 * layouts renders it.
 */
public class InspectionObjectDataModle {
    public static final int DETAILSLAYOUTREMARKONE = 1;
    public static final int DETAILSLAYOUTREMARKTWO = 2;
    public static final int DETAILSLAYOUTREMARKTHREE = 3;
    public static final int DETAILSLAYOUTREMARKFOUR = 4;
    public static final int DETAILSLAYOUTREMARKFIVE = 5;
    public int type;//1，12，4，5 文本(可修改脏)
    // 2 单选
    // 3 图片
    public boolean checked=true;

    public int completionStatus;//完成状态，0 未完成  1 已完成
    public int required;//是否必填   0 不是   1是
    public String option;//该巡检项结果：type=1 0代表合格，1代表不合格；type=2 选择项1；type=3 value=[]不添加图片，完成必填项目时不检查；无意义XXX
    public List<String> valueArr;//选择框获取名称集合  type=2 的时候需要
    public String value;//接口post 返回的结果
    public List<String> photos;//回显数据   type=3 value图片地址 可以多张
    public String radiomessageone;//type=2，两个单选框选项名称
    public String radiomessagetwo;//type=2，两个单选框选项名称
    public String finallyValue;//结果 传给接口

    // type=1，表单项名称 type=2 巡检项的标题名 type=3 巡检项的名称
    public String tv_message;
    public int detailOptionId;//返回的
}

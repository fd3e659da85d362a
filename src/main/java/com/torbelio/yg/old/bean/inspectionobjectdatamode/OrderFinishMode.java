package com.torbelio.yg.old.bean.inspectionobjectdatamode;

import java.util.List;

/**
 * Slimmer row model for finished orders. It only covers the first three layout types and keeps
 * statusStr next to option.
 */
public class OrderFinishMode {
    public static final int DETAILSLAYOUTREMARKONE = 1;
    public static final int DETAILSLAYOUTREMARKTWO = 2;
    public static final int DETAILSLAYOUTREMARKTHREE = 3;
    public int type;

    // type=1，表单项名称 type=2 巡检项的标题名 type=3 巡检项的名称
    public String tv_message;
    public int detailOptionId;//返回的
    public String finallyValue;//结果 传给接口
    public int completionStatus;//完成状态，0 未完成  1 已完成
    public String option;//该巡检项结果：type=1 0代表合格，1代表不合格；type=2 选择项1；type=3 value=[]不添加图片，完成必填项目时不检查；无意义XXX
    /**
     * Holds the result as text, unlike option, which carries the same 0 or 1 meaning alongside
     * other per-type meanings.
     */
    public String statusStr;//该巡检项结果：0代表合格，1代表不合格
    public String radiomessageone;//type=2，两个单选框选项名称
    public String radiomessagetwo;//type=2，两个单选框选项名称
    public List<String> photos;//回显数据   type=3 value图片地址 可以多张
    public String value;//接口post 返回的结果
}

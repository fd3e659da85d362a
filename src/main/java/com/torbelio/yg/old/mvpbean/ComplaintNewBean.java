package com.torbelio.yg.old.mvpbean;

import java.util.ArrayList;
import java.util.List;

/**
 * Complaint form row. TYPE takes ONE..THREE, and the picture list is created empty and never
 * replaced.
 */
public class ComplaintNewBean {
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public int TYPE;//判断类型
    public String tv_content;
    public String input_edttex;
    public final List<GridPictureBean> mURlPic=new ArrayList<>();
    public int errorstatus;
    public int replyCount;
    public String memo;//备注
    public int channel;
    public String Hint;
    public int replyRole;//回复操作角色 2代表客户
    public int service_star,dealwith_star;
}

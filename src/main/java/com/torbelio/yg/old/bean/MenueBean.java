package com.torbelio.yg.old.bean;

/**
 * 类描述：显示条目的数据结构
 */

public class MenueBean {
    //类型：普通数据
    public static final int ONE = 1;
    /**
     * Equals ONE, so rows built with TWO cannot be told apart from ONE by CURRENT_TYPE.
     */
    public static final int TWO = 1;
    //类型：红点数据
    public static final int THREE = 3;

    public MenueBean(String menuName, int isColor, int CURRENT_TYPE) {
        this.menuName = menuName;
        this.isColor = isColor;
        this.CURRENT_TYPE = CURRENT_TYPE;
    }

    public String menuName;//显示名称
    /**
     * -1 means no special colour unless the constructor sets another value.
     */
    public int isColor=-1;//是否是特殊颜色
    public int CURRENT_TYPE;//当前类型


}

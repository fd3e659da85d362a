/*
 * Public mutable row model: uiType picks the row kind from TYPE_1 to TYPE_3, and the other fields
 * stay 0, null or false until set.
 */
package com.torbelio.yg.business.notice.data.bean;

import com.torbelio.yg.business.notice.data.remote.CommunityBeanResponse;

/**
 * One row of the notice screen's community filter menu (the notice side of taskCheck's MenuBean: its rows hold
 * a community of the notice community list).
 */
public class MenuBean {
    public static int TYPE_1 = 0x10001;//标题
    public static int TYPE_2 = 0x10002;//搜索
    public static int TYPE_3 = 0x10003;//小区

    public int uiType = 0;
    public int menuType = 0;
    public int groupId = 0;
    public int id = 0;
    public CommunityBeanResponse sourceCommunity;
    public int level = 0;//1 区域 2 小区
    public String name;
    public boolean isLight;
    public boolean isGroupLight;

    /**
     * Row with only a kind and no label.
     */
    public MenuBean(int uiType) {
        this.uiType = uiType;
    }

    /**
     * Row with a kind, a label, and whether it starts highlighted.
     */
    public MenuBean(int uiType, String name, boolean isLight) {
        this.uiType = uiType;
        this.name = name;
        this.isLight = isLight;
    }
}

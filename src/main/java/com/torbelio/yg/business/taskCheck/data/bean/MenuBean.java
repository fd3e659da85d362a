package com.torbelio.yg.business.taskCheck.data.bean;

import com.torbelio.yg.business.taskCheck.data.remote.TaskCommunityResponse;
import com.torbelio.yg.business.taskCheck.data.remote.TaskTypeResponse;

/**
 * One menu row; uiType picks the row layout from the TYPE constants.
 */
public class MenuBean {
    /**
     * TYPE values start at 0x10001 so they cannot collide with the external 0 to 5 range.
     */
    public static int TYPE_1 = 0x10001;//拓展标题 左：分类名 右：地点列表
    public static int TYPE_2 = 0x10002;//地点列表 左：地点名 右：点位列表
    public static int TYPE_3 = 0x10003;//地点列表 左：地点名 右：地点分类
    public static int TYPE_4 = 0x10004;//点位列表 左：点位名 右：点位详情
    public static int TYPE_5 = 0x10005;//点位分组 左：分组  右：地点列表 或 结果列表
    /****
     * UI.TYPE 内置 ，外置需要从0-5
     * ****/
    public int uiType = 0;
    /**
     * Result state: 0 unfinished, 1 abnormal, 2 normal.
     */
    public int menuType = 0;// 结果  0:未完成  1:异常  2：正常
    public int groupId = 0;
    public int id = 0;
    public TaskTypeResponse sourceType;
    public TaskCommunityResponse sourceCommunity;

    /**
     * Nesting depth, from 1 to 5.
     */
    public int level = 0;//1,2,3,4,5
    public String name;
    public boolean isLight;
    public boolean isGroupLight;
    public MenuBean(int uiType) {
        this.uiType = uiType;
    }

    public MenuBean(int uiType, String name, boolean isLight) {
        this.uiType = uiType;
        this.name = name;
        this.isLight = isLight;
    }

    public MenuBean(int uiType, int menuType, int id, String name, boolean isLight) {
        this.uiType = uiType;
        this.menuType = menuType;
        this.id = id;
        this.name = name;
        this.isLight = isLight;
    }
}

/*
 * One node of the area and community tree returned by the root community list request. A top-level
 * node is an area, and its childList holds community nodes.
 */
package com.torbelio.yg.business.account.data.bean;

import java.util.List;

public class RootMenuCommunityBean {
    public static int LEVEL_1 = 0x00010001;
    public static int LEVEL_2 = 0x00010002;

    /**
     * areaId : 1
     * areaName : 上海
     * id : 76357769
     * name : 中物使对汙深解朝
     */

    public int areaId;
    public String areaName;
    public int id;
    public String name;
    public int level = 0;
    /**
     * Read only on top-level nodes when the tree is flattened; a null or empty list adds no rows.
     */
    public List<RootMenuCommunityBean> childList;
    public boolean haveChild = false;
    public boolean light;
    public int groupId = 0;
    public long positionId;
    public boolean isOpen;
}

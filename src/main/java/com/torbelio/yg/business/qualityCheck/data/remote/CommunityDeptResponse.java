package com.torbelio.yg.business.qualityCheck.data.remote;

import java.io.Serializable;
import java.util.List;

/**
 * 社区部门 或 社区人员
 */
public class CommunityDeptResponse implements Serializable {
    /**
     * 当前节点的ID
     **/
    public String id;

    /**
     * 社区id
     **/
    public int communityId;

    /**
     * 当前节点名称
     **/
    public String label;
    /**
     * Display name of the area this node belongs to, sent alongside label.
     */
    public String areaLabel;

    /**
     * 层级 1从正常
     **/
    public int kind;

    /**
     * 0 人员 1 部门 2 分店
     */
    public int TYPE;
    public int areaId;


    /**
     * Both start at -1, which sets them apart from any 0-based value a caller may store in them
     * later.
     */
    public int light = -1;
    public int choose = -1;

    /**
     * 子节点  如果子节点是最后一个非节点 则是 人员列表
     **/
    public List<CommunityDeptResponse> children;
}

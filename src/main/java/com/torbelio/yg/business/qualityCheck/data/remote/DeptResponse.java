package com.torbelio.yg.business.qualityCheck.data.remote;

import java.io.Serializable;
import java.util.List;

/**
 * 部门树
 */
public class DeptResponse implements Serializable {
    public String nodeId;
    public int TYPE; // 1是部门 0是人员
    public String parentNodeId;
    public String nodeName;

    /**
     * Like the community tree, both start at -1, which sets them apart from any 0-based value
     * stored later.
     */
    public int light =-1;
    public int choose=-1;

    public List<DeptResponse> children;
}

package com.torbelio.yg.business.taskCheck.data.remote;

import java.util.List;

/**
 * Community tree node; childList nests the same type.
 */
public class TaskCommunityResponse {

    /**
     * id : 25
     * name : 1-3号楼，公共空间，垃圾站
     */

    public int id;
    public String name;
    public List<TaskCommunityResponse> childList;
}

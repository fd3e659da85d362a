package com.torbelio.yg.business.taskCheck.data.remote;

import java.util.List;

/**
 * One standard requirement with its photos.
 */
public class TaskPointCompareBean {

    /**
     * standard : 点位的标准要求1
     */

    public String standard;
    public List<String> photos;


}

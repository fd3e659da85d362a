package com.torbelio.yg.business.taskCheck.data.remote;

import java.util.List;

/**
 * User input for one check item, keyed by paramId.
 */
public class TaskPointForm {


    /**
     * paramId : 10028
     * content : 点位
     * status : 2
     */

    public String paramId;
    public String content;
    public int status;
    public List<String> photos;
}

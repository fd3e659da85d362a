package com.torbelio.yg.business.taskCheck.data.remote;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can be passed along with an Intent.
 */
public class TaskPointCheckBean implements Serializable{


    /**
     * content : 1
     * status : 2
     */

    public String content;
    public int status;
    public List<String> photoList;
}

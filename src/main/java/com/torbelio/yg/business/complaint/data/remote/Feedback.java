package com.torbelio.yg.business.complaint.data.remote;

import java.util.List;

/**
 * Feedback or non-close application data for a complaint.
 */
public class Feedback {
    /**
     * descript : hhh
     * releaseTime : 2023-09-02 11:22:29
     * photos : ["/1695015564862Avatar.jpg","/1695015564847Avatar.jpg","/169501556486911603373745193971447496.jpg"]
     * id : 48
     */


    public int status;

    public long id;

    public int evaluationStatus;

    /**
     * Prefilled into the dialog's description field for visitStatus 5 and 6.
     */
    public String content;

    public String contentToCustomer;

    public int applyStatus;

    public String descript;

    public String releaseTime;

    /**
     * 是否可回复标识 0 不可 1 可
     */
    public int isReturn;

    //图片路径
    public List<String> photos;

    public long complaintId;

}

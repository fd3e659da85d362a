package com.torbelio.yg.business.complaint.data.remote;

import com.torbelio.yg.business.complaint.data.bean.FeedBackBean;

import java.util.List;

/**
 * One complaint row in a list. The sample values in the Javadoc show the expected JSON shape.
 */
public class ComplaintRoteResponse {

    /**
     * code : BSC099029238892
     * title : wahjsks jsaua
     * userPhoto :
     * complaintType :
     * descript : ggguhu uuuu uy
     * releaseTime : 2023-09-02 11:16:00
     * photos : ["/1695015564875Avatar.jpg","/1695015564867Avatar.jpg","/169501556485213351545947102428948073.jpg"]
     * areaId : 25992
     * status : 2 //0:待发货 2处理中，4或者包括6是待客户评价或者关闭
     * personnelName :
     * level : 1
     * id : 122983
     * overdueUpgradeNumber:
     * visitStatus : 6
     * isReturn : 0
     * applyStatus : 0
     * feedback : {"descript":"hhh","releaseTime":"2023-09-02 11:22:29","photos":["/1695015564862Avatar.jpg","/1695015564847Avatar.jpg","/169501556486911603373745193971447496.jpg"],"id":48}
     * transferStatus : 1
     * channel : 0
     * channelStr : 自有
     * userPhoto :
     * dispatchStatus : 1
     * buttonStatus : 2
     * transferTimes : 0
     * roomName :
     * id : 10001
     * communityName :
     * time : 1693884909
     * isApply : 0
     */
    public String complaintType;
    /**
     * 0 pending, 2 in progress, 4 or 6 awaiting customer rating or closed.
     */
    public int status;

    public String descript;

    public int applyStatus;

    public int visitStatus;

    public long id;

    public String communityName;

    public String releaseTime;

    public int areaId;

    public List<String> photos;

    public String roomId;

    public int overdueUpgradeNumber;


    public int isReturn;

    /**
     * Nested object with the same shape as the "feedback" JSON sample above.
     */
    public FeedBackBean feedback;

    public int channel;

    public String channelStr;

    public String userPhoto;

    public int dispatchStatus;

    public int buttonStatus;

    public String roomName;

    public int transferStatus;

    public int transferTimes;

    public String title;

    public int isApply;

    public String personnelName;

    public long   time;


}

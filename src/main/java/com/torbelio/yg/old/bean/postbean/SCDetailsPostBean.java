package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class SCDetailsPostBean extends PostBean {
    /**
     * The user id and token are read from storage when the object is built.
     */
    private String userId = SpUtil.outputString(Give_Constants.USERID);

    public String Token = SpUtil.outputString(Give_Constants.TOKEN);

    private int complaintId;
    private int size;
    private int page;

    public String communityId;

    public String demandType;
    public String personnelId;

    public String personnelName;

    public String descript;

    public String imageUrlOne;

    public String imageUrlTwo;

    public String imageUrlThree;

    public int kind;

    public String title;

    public String complaint_type;

    /**
     * This list form leaves personnelName, descript, the image URLs, kind, title and
     * complaint_type at null or 0.
     */
    public SCDetailsPostBean(int complaintId, int size, int page, String communityId, String demandType, String personnelId) {
        this.complaintId = complaintId;
        this.size = size;
        this.page = page;
        this.communityId = communityId;
        this.demandType = demandType;
        this.personnelId = personnelId;
    }

    /**
     * This submit form sets every field; any unused image slot should be passed as null.
     */
    public SCDetailsPostBean(int complaintId, int size, int page, String personnelId, String personnelName, String descript, String imageUrlOne,
                             String imageUrlTwo, String imageUrlThree, int kind, String title, String demandType, String complaint_type, String communityId) {
        this.complaintId = complaintId;
        this.size = size;
        this.page = page;
        this.personnelId = personnelId;
        this.personnelName = personnelName;
        this.descript = descript;
        this.imageUrlOne = imageUrlOne;
        this.imageUrlTwo = imageUrlTwo;
        this.imageUrlThree = imageUrlThree;
        this.kind = kind;
        this.title = title;
        this.demandType = demandType;
        this.complaint_type = complaint_type;
        this.communityId = communityId;
    }
}

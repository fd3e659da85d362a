package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.util.ArrayList;

/**
 * photos is typed ArrayList, so callers must pass that concrete type.
 */
public class FeedBackPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String userId;
    private String incidentId;
    private String resultRemarks;
    private ArrayList<String> photos;
    /**
     * resultType is a string and is taken as given.
     */
    private String resultType;

    public FeedBackPostBean(String userId, String incidentId, String resultRemarks, ArrayList<String> photos, String resultType) {
        this.userId = userId;
        this.incidentId = incidentId;
        this.resultRemarks = resultRemarks;
        this.photos = photos;
        this.resultType = resultType;
    }
}

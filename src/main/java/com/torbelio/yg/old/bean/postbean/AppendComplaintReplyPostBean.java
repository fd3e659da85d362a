package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.util.List;

public class AppendComplaintReplyPostBean extends PostBean {
    /**
     * The token is read at construction; photos is stored by reference, so later list changes show
     * in this bean.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String complaintId;
    public String content;
    public String ID;
    public List<String> photos;

    public AppendComplaintReplyPostBean(String complaintId, String content, String ID, List<String> photos) {
        this.complaintId = complaintId;
        this.content = content;
        this.ID = ID;
        this.photos = photos;
    }
}

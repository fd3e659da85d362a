package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * Serves two requests. Each constructor fills a different subset, and the fields it leaves alone
 * stay at zero or null.
 */
public class ComplaintDetailsPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String roomId;
    public String roomName;
    public int size;
    public String communityId;
    public String communityGroupId;
    public int page;
    public String complaintId;
    public int endScore;
    public int serviceScore;
    public String id;
    public String content;
    public int type;

    /**
     * Rating form: only the complaint, content, id and the two scores are set. type is never set
     * by either constructor.
     */
    public ComplaintDetailsPostBean(String complaintId, String content, String id, int serviceScore, int endScore) {
        this.complaintId=complaintId;
        this.content = content;
        this.id = id;
        this.serviceScore = serviceScore;
        this.endScore = endScore;
    }

    /**
     * List query: fills room, community and paging fields plus complaintId. The score fields
     * remain 0.
     */
    public ComplaintDetailsPostBean(String roomId, String roomName, int size, String communityId, String communityGroupId, int page, String complaintId) {
        this.roomId = roomId;
        this.roomName = roomName;
        this.size = size;
        this.communityId = communityId;
        this.communityGroupId = communityGroupId;
        this.page = page;
        this.complaintId=complaintId;
    }
}

package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class KnowledgeClassDetails extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String manageId;
    public String status;
    /**
     * status is optional. The single-argument constructor leaves it null.
     */
    public KnowledgeClassDetails(String manageId, String status) {
        this.manageId=manageId;
        this.status=status;
    }

    public KnowledgeClassDetails(String manageId) {
        this.manageId=manageId;
    }
}

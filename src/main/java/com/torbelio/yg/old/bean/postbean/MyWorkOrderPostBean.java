package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class MyWorkOrderPostBean extends PostBean{

    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public int status;
    public String communityId;
    public int page;
    /**
     * Page size is fixed at 10, and the constructor never changes it.
     */
    public int size=10;

    public MyWorkOrderPostBean(int status, String communityId, int page) {
        this.status = status;
        this.communityId = communityId;
        this.page = page;
    }

    /**
     * The output includes Token in plain text, so logging this string exposes the token.
     */
    @Override
    public String toString() {
        return "MyWorkOrderPostBean{" +
                "mark='" + mark + '\'' +
                ", status=" + status +
                ", communityId='" + communityId + '\'' +
                ", page=" + page +
                ", size=" + size +
                ", Token='" + Token + '\'' +
                '}';
    }
}

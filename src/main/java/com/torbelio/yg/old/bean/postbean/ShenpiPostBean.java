package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ShenpiPostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int type;
    private int approveStatus;
    private String memo;
    private int id;

    /**
     * The meanings of type and approveStatus are decided on the server side.
     */
    public ShenpiPostBean(int type, int approveStatus, String memo, int id) {
        this.type = type;
        this.approveStatus = approveStatus;
        this.memo = memo;
        this.id = id;
    }
}

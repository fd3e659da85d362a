package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ZxShenpiPostBean extends PostBean{

    /**
     * The token is snapshotted when the bean is built.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int isTrue;
    private int approveStatus;
    private String approveMessage;
    private int id;
    private int fitmentApproveRecordId;
    private int userId;
    private int engineerUserId;
    private int centerUserId;

    /**
     * There are eight positional arguments, seven of them ints, so a misordered call still
     * compiles; isTrue is an int, not a boolean.
     */
    public ZxShenpiPostBean(int isTrue, int approveStatus, String approveMessage, int id, int fitmentApproveRecordId, int userId, int engineerUserId, int centerUserId) {
        this.isTrue = isTrue;
        this.approveStatus = approveStatus;
        this.approveMessage = approveMessage;
        this.id = id;
        this.fitmentApproveRecordId = fitmentApproveRecordId;
        this.userId = userId;
        this.engineerUserId = engineerUserId;
        this.centerUserId = centerUserId;
    }
}

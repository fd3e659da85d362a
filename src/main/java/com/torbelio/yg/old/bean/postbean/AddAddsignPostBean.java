package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class AddAddsignPostBean extends PostBean {
    /**
     * The token is captured at construction time; build a new bean after login changes it.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private String date;
    private int cardTypeId;
    private String approverId;
    private String memo;

    /**
     * Date and approverId are passed as strings with no format check.
     */
    public AddAddsignPostBean(int userId, String date, int cardTypeId, String approverId, String memo) {
        this.userId = userId;
        this.date = date;
        this.cardTypeId = cardTypeId;
        this.approverId = approverId;
        this.memo = memo;
    }
}

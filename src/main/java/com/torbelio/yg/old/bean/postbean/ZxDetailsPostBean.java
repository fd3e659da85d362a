package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ZxDetailsPostBean extends PostBean{

    /**
     * The token is read at construction.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int id;
    private String phone;
    private int fitmentApproveId;

    /**
     * phone is stored as given, including null, between the two int ids.
     */
    public ZxDetailsPostBean(int id, String phone, int fitmentApproveId) {
        this.id = id;
        this.phone = phone;
        this.fitmentApproveId = fitmentApproveId;
    }
}

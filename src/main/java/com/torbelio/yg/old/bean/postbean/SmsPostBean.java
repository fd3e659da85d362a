package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class SmsPostBean extends PostBean {
    /**
     * The field token is read from storage; the constructor's token argument is ignored.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String phone;
    /**
     * identify is never set here, so it stays null.
     */
    private String identify;//区分新用户和合屋用户  true新用户  false合屋用户
    private String products;

    public String getPhone() {
        return phone;
    }

    /**
     * The token argument is not used.
     */
    public SmsPostBean(String token, String phone,  String products) {

        this.phone = phone;

        this.products = products;
    }
}

package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * 未报备用户列表
 **/
public class NotApplyListPostBean extends PostBean {
    private int userId;
    private String phone;
    /**
     * The token is read from SpUtil when the object is built, so a bean made before login or token
     * refresh carries the old value.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int type;
    private int page;
    private int size;

    /**
     * The phone number is passed in by the caller and is not read from storage here.
     */
    public NotApplyListPostBean(int userId, String phone, int type, int page, int size) {
        this.userId = userId;
        this.phone = phone;
        this.type = type;
        this.page = page;
        this.size = size;
    }
}

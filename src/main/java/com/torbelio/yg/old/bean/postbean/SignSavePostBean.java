package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class SignSavePostBean extends PostBean {
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String detailId;
    public String photo;
    public String deviceId;

    /**
     * deviceId comes first in the argument list but is assigned last; the order matters for
     * callers.
     */
    public SignSavePostBean(String deviceId, String detailId, String photo) {
        this.detailId = detailId;
        this.photo = photo;
        this.deviceId = deviceId;
    }
}

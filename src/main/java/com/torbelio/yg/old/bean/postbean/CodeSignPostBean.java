package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * The constructor takes deviceId first, although the fields declare detailId first.
 */
public class CodeSignPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String detailId;
    public String deviceId;

    public CodeSignPostBean(String deviceId,String detailId) {
        this.deviceId=deviceId;
        this.detailId = detailId;
    }
}

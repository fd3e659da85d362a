package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * Sends only the token and equipmentId.
 */
public class DeviceDrawingPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String equipmentId;

    public DeviceDrawingPostBean(String equipmentId) {
        this.equipmentId = equipmentId;
    }
}

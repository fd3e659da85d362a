package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class OperationManualPostBean extends PostBean {
    /**
     * The token is copied from SpUtil when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    public String brandId;

    /**
     * The brand id is stored exactly as given, with no check for null.
     */
    public OperationManualPostBean(String brandId) {
        this.brandId = brandId;
    }
}

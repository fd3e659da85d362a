package com.torbelio.yg.business.door.yunZhiYiSupport;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * All three hosts are passed together to XLHolderApi.registerHost in YZYManager.register.
 */
public interface ConfigPath {
    String APIHOST = "https://api2.aldevia.cn";
    String GATEWAYBASEURL = "https://api2.aldevia.cn";
    String H5BASEURL = "https://mobile.aldevia.cn";

    /** The server chosen on the server screen (spurl), when set, stands for each host; read when the host registers. */
    static String chosen(String host) {
        return SpUtil.outputString(Give_Constants.SPURL, host).replaceAll("/+$", "");
    }
}

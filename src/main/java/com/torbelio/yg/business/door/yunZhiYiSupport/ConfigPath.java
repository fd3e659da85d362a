package com.torbelio.yg.business.door.yunZhiYiSupport;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * All three hosts are passed together to XLHolderApi.registerHost in YZYManager.register. The server chosen on
 * the server screen (spurl), when set, stands for all three.
 */
public interface ConfigPath {
    String APIHOST = SpUtil.outputString(Give_Constants.SPURL, "https://api2.aldevia.cn").replaceAll("/+$", "");
    String GATEWAYBASEURL = SpUtil.outputString(Give_Constants.SPURL, "https://api2.aldevia.cn").replaceAll("/+$", "");
    String H5BASEURL = SpUtil.outputString(Give_Constants.SPURL, "https://mobile.aldevia.cn").replaceAll("/+$", "");
}

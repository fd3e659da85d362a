package com.torbelio.yg.business.door.yunZhiYiSupport;

/**
 * All three hosts are passed together to XLHolderApi.registerHost in YZYManager.register.
 */
public interface ConfigPath {
    String APIHOST = "https://api2.aldevia.cn";
    String GATEWAYBASEURL = "https://api2.aldevia.cn";
    String H5BASEURL = "https://mobile.aldevia.cn";
}

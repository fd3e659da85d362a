// Stand-in for the WeCom (WeWork) SDK (com.tencent.wework.api, vendor jar, not served): the fields every message carries.
package com.tencent.wework.api.model;

public abstract class WWBaseMessage {
    public String appPkg;
    public String appName;
    public String appId;
    public String agentId;
}

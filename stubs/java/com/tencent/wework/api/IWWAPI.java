// Stand-in for the WeCom (WeWork) SDK (com.tencent.wework.api, vendor jar, not served): the API handle.
package com.tencent.wework.api;

import com.tencent.wework.api.model.WWBaseMessage;

public interface IWWAPI {
    boolean registerApp(String schema);

    boolean sendMessage(WWBaseMessage message);
}

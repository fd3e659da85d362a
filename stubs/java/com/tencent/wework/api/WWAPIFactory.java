// Stand-in for the WeCom (WeWork) SDK (com.tencent.wework.api, vendor jar, not served): makes the API handle. WeCom is not installed with the stand-in: registering
// and sending answer false.
package com.tencent.wework.api;

import android.content.Context;

import com.tencent.wework.api.model.WWBaseMessage;

public class WWAPIFactory {
    public static IWWAPI createWWAPI(Context context) {
        return new IWWAPI() {
            @Override
            public boolean registerApp(String schema) {
                return false;
            }

            @Override
            public boolean sendMessage(WWBaseMessage message) {
                return false;
            }
        };
    }
}

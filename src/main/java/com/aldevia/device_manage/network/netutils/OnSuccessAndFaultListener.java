package com.aldevia.device_manage.network.netutils;

import org.json.JSONObject;

/**
 * Callback pair for a request: parsed JSON on success, a message on failure.
 */
public interface OnSuccessAndFaultListener {
    //调用成功
    void onSuccess(JSONObject object);

    //调用失败、网络异常
    void onFault(String errorMsg);
}

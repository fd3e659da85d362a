/*
 * Sends a payment request built from the server-prepared order fields to the WeChat app through
 * the WeChat Open SDK.
 */
package com.torbelio.yg.old.util.wxpay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts a WeChat payment with the order the server prepared (WeChat Open SDK).
 */
public class WXPayManager {

    public static boolean toPay(Context context, String appId, String partnerId, String prepayId,
                                String nonceStr, String timeStamp, String packageValue, String sign) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        // The app id is registered with WeChat before the request is sent.
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = packageValue;
        req.sign = sign;
        // Returns whether the request was handed to WeChat; it is not the outcome of the payment.
        return api.sendReq(req);
    }
}

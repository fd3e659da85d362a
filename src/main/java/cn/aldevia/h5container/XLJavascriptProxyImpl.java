/*
 * Minimal proxy: sharing always reports failure with a not-implemented message, and WeChat payment
 * does nothing and never invokes its callback.
 */
package cn.aldevia.h5container;

import android.app.Activity;

public class XLJavascriptProxyImpl extends XLJavascriptProxy {
    @Override
    public void onShareMessage(Activity activity, Object params, OnExecuteResultListener callback) {
        callback.onFailure("分享功能未实现");
    }

    @Override
    public void onWechatPay(Activity activity, Object params, OnExecuteResultListener callback) {
    }
}

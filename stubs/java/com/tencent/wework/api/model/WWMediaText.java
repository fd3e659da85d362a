// Stand-in for the WeCom (WeWork) SDK (com.tencent.wework.api, vendor jar, not served): a text message.
package com.tencent.wework.api.model;

public class WWMediaText extends WWBaseMessage {
    public String text;

    public WWMediaText(String text) {
        this.text = text;
    }
}

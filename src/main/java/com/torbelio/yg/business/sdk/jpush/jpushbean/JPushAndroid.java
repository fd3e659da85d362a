/*
 * A read-only holder of one string field; getAndroid returns null until something fills it.
 */
package com.torbelio.yg.business.sdk.jpush.jpushbean;

/**
 * The extras of a push: the "android" entry holds the message (a JPushMsgBean) as a JSON string.
 */
public class JPushAndroid {
    private String android;

    public String getAndroid() {
        return android;
    }
}

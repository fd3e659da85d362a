/*
 * Holds the android extra as raw text, so a second parse is needed to read it.
 */
package com.torbelio.yg.old.bean.jpushbean;

/**
 * Extras of a push message: the Android part is itself a JSON text (read as JpushBean2).
 */
public class JpushBean1 {
    private String android;

    public String getAndroid() {
        return android;
    }
}

package com.torbelio.yg.old.basemvp;

/**
 * Common response fields shared by the beans of this package.
 */
public class BaseBean {
    public String result;
    public String message;
}

package com.torbelio.yg.old.bean;

/**
 * Wrapper whose pd carries a single levelStatus.
 */
public class CollectionBean {
    public String message;

    public CollectionBeanPd pd;

    public String result;
    public static class CollectionBeanPd{
        public int levelStatus;
    }
}

package com.torbelio.yg.business.other.model.bean;

/**
 * Immutable holder for a single page value, sent as a string.
 */
public class PageBean {
    private String page;
    public PageBean(String page) {
        this.page = page;
    }

    public String getPage() {
        return page;
    }
}

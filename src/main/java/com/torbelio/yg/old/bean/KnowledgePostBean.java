package com.torbelio.yg.old.bean;

import com.torbelio.yg.old.bean.postbean.PostBean;

/**
 * Request body for knowledge paging; page and size are sent as given, with no range check here.
 */
public class KnowledgePostBean extends PostBean {
    /**
     * Capital T because the field name becomes the request key.
     */
    public String Token;
    public int page;
    public int size;
    public String id;
    /**
     * Private with no getter; it only leaves the object through field-based serialization.
     */
    private String isOpen;

    public KnowledgePostBean(String token, int page, int size, String id, String isOpen) {
        Token = token;
        this.page = page;
        this.size = size;
        this.id = id;
        this.isOpen = isOpen;
    }
}

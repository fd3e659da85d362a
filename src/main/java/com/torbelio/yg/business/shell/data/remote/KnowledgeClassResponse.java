/*
 * A display item: type is a public field, while name and photo are read only through getters and
 * have no setters.
 */
package com.torbelio.yg.business.shell.data.remote;

/**
 * A knowledge class on the knowledge home.
 */
public class KnowledgeClassResponse {
    /** 0 a knowledge-base class, 1 teacher notes, 2 information (see KnowledgeFrag). */
    public int type;
    private String name;
    private String photo;

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }
}

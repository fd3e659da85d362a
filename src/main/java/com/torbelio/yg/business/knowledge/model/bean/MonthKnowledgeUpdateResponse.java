/*
 * Read-only: id, name, photo and count have getters only, so they are filled from outside, and
 * count reads 0 when unfilled.
 */
package com.torbelio.yg.business.knowledge.model.bean;

/**
 * A knowledge class with this month's new items (count).
 */
public class MonthKnowledgeUpdateResponse {
    private int id;
    private String name;
    private String photo;
    private int count;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getCount() {
        return count;
    }
}

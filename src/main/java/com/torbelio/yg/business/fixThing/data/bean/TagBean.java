/*
 * Name and id are fixed by the constructor. Only the chosen flag changes, and it stays false until
 * setChose is called.
 */
package com.torbelio.yg.business.fixThing.data.bean;

/**
 * 报修类型标签：名称、类型值和是否选中。
 */
public class TagBean {
    private String tagName;
    private int id;
    private boolean chose;

    public TagBean(String tagName, int id) {
        this.tagName = tagName;
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public int getId() {
        return id;
    }

    public boolean isChose() {
        return chose;
    }

    public void setChose(boolean chose) {
        this.chose = chose;
    }
}

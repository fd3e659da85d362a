package com.torbelio.yg.business.fixThing.data.bean;

/**
 * A tag to choose from: the name shown, the id sent when it is chosen, and whether it is chosen.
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

package com.torbelio.yg.business.model.entity;

/**
 * The fields are public, so focus can also be changed without going through setFocus.
 */
public class SubListTypeEntity {

    public int index;
    public boolean focus;
    public String typeName;

    public SubListTypeEntity(int index, boolean focus, String typeName) {
        this.index = index;
        this.focus = focus;
        this.typeName = typeName;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }
}

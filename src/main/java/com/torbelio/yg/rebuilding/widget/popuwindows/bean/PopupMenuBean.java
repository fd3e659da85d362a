/*
 * Mutable row data for the popup menu; the adapter rewrites isCheck in place when a row is tapped.
 */
package com.torbelio.yg.rebuilding.widget.popuwindows.bean;

/**
 * One row of a {@link com.torbelio.yg.rebuilding.widget.popuwindows.PopupMenuView}: its text, the id handed to
 * the listener, and whether it is the chosen row.
 */
public class PopupMenuBean {
    public String name;
    public int id;
    public boolean isCheck;

    public PopupMenuBean(String name, int id, boolean isCheck) {
        this.name = name;
        this.id = id;
        this.isCheck = isCheck;
    }
}

/*
 * Callback interface that receives the id of a tapped popup menu row.
 */
package com.torbelio.yg.rebuilding.widget.popuwindows.adapter;

/**
 * The screen behind a popup menu: told the id of the row chosen.
 */
public interface PopupMenuListener {
    void chooseStatus(int id);
}

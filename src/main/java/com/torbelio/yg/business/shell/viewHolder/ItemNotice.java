package com.torbelio.yg.business.shell.viewHolder;

/**
 * Callback for reporting a changed position to a listener.
 */
public interface ItemNotice {
    void updateIndex(int index);
}

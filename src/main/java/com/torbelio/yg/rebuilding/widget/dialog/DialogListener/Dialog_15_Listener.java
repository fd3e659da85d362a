package com.torbelio.yg.rebuilding.widget.dialog.DialogListener;

/**
 * Two-button dialog callback, one method per button.
 */
public interface Dialog_15_Listener {
    void left();
    void right();
}

package com.torbelio.yg.rebuilding.widget.dialog.DialogListener;

/**
 * 确认取消提示框，监听事件
 */
public interface Dialog_13_Listener {
    /**
     * Called when the user confirms; cancelling has no callback.
     */
    void sure();
}

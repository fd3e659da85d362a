package cn.aldevia.ipc.player.second.widgets.screen;

/**
 * Description：重置
 */
public interface OnResetListener {

    /**
     * Called when the popup selection is reset.
     */
    void onReset(ScreenPopupWindow popupWindow);
}

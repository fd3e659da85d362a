package com.aldevia.device_manage.widgets.screen;

/**
 * Description：重置
 */
public interface OnResetListener {

    /**
     * Called when the popup selection is reset.
     */
    void onReset(ScreenPopupWindow popupWindow);
}

/*
 * Callback handing over the confirmed item together with the popup it came from.
 */
package com.aldevia.device_manage.widgets.screen;

public interface OnConfirmListener {

    /**
     * Receives the item chosen in the popup when the user confirms.
     */
    void onConfirm(ScreenPopupWindow popupWindow, IScreenViewData selectedFilterItem);
}

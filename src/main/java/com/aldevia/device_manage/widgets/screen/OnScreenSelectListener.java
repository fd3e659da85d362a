/*
 * Callbacks for clicks in the screen popup's three columns, typed by the caller's item class; each
 * passes the popup, the clicked item and its column positions.
 */
package com.aldevia.device_manage.widgets.screen;

public interface OnScreenSelectListener<T> {

    /**
     * The flag reports whether the first column item is selected after the click.
     */
    void onFirstColumnSelect(ScreenPopupWindow popupWindow, T selectItem, int firstColumnPosition, boolean firstColumnSelected);

    /**
     * Also carries the first-column position the second column belongs to, and the item's
     * selection flag.
     */
    void onSecondColumnSelect(ScreenPopupWindow popupWindow, T selectItem, int firstColumnPosition, int secondColumnPosition, boolean secondColumnSelected);

    /**
     * Third column selection carries the positions of all three columns.
     */
    void onThirdColumnSelect(ScreenPopupWindow popupWindow, T selectItem, int firstColumnPosition, int secondColumnPosition, int thirdColumnPosition);

}

package cn.aldevia.ipc.player.second.widgets.screen;

public interface OnScreenSelectListener<T> {

    /**
     * The flag reports whether the clicked item has no children, i.e. is the last level.
     */
    void onFirstColumnSelect(ScreenPopupWindow popupWindow, T selectItem, int firstColumnPosition, boolean isLastLevel);

    void onSecondColumnSelect(ScreenPopupWindow popupWindow, T selectItem, int firstColumnPosition, int secondColumnPosition, boolean isLastLevel);

    /**
     * Third column selection carries the positions of all three columns.
     */
    void onThirdColumnSelect(ScreenPopupWindow popupWindow, T selectItem, int firstColumnPosition, int secondColumnPosition, int thirdColumnPosition);

}

package com.aldevia.device_manage.widgets.screen;

/**
 * Menu entry shown in the screen popup columns; selection state lives on the item itself, so
 * adapters mutate it directly.
 */
public interface IScreenViewData {

    /**
     * 菜单项的ViewName
     */
    String getScreenViewText();

    /**
     * 菜单项的值
     */
    String getItemId();

    /**
     * 菜单上一级的值
     */
    String getItemParentId();

    /**
     * 选中与否
     */
    boolean isSelected();

    /**
     * 设置选中与否
     */
    void setSelected(boolean selected);

}

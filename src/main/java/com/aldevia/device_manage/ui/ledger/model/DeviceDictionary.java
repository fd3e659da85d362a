package com.aldevia.device_manage.ui.ledger.model;

import com.google.gson.annotations.SerializedName;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;

/**
 * 设备的字典
 */
public class DeviceDictionary implements IScreenViewData {
    /**
     * 字典编码
     */
    @SerializedName("dict_code")
    public String dictCode;
    /**
     * 字典描述
     */
    @SerializedName("dict_desc")
    public String dictDesc;
    /**
     * 字典明细编码
     */
    @SerializedName("item_code")
    public int itemCode;
    /**
     * 字典明细描述
     */
    @SerializedName("item_desc")
    public String itemDesc;
    public int sort;
    public int level;
    public String id;

    private boolean isSelect;
    @Override
    public String getItemId() {
        // The numeric itemCode becomes the screen item id, e.g. 12 gives "12".
        return String.valueOf(itemCode);
    }

    @Override
    public String getItemParentId() {
        // Dictionary entries are flat; no entry has a parent.
        return null;
    }

    @Override
    public String getScreenViewText() {
        return itemDesc;
    }

    @Override
    public boolean isSelected() {
        return isSelect;
    }

    @Override
    public void setSelected(boolean isSelected) {
        isSelect = isSelected;
    }
}

package com.aldevia.device_manage.ui.knowledge.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;

/**
 * Question category for a screen list. The level and parent_id values are parsed, but
 * getItemParentId still returns null.
 */
public class QuestionType implements IScreenViewData {


    public String id;
    public String name;
    @SerializedName("parent_id")
    public String parentId;
    public int level;
    @SerializedName("device_attribute")
    public String devAttr;
    @SerializedName("has_subject_attribute")
    public int hasSubAttr;

    /**
     * Public so Gson and callers can set it, and it is kept in step with the setSelected and
     * isSelected overrides.
     */
    public boolean isSelected;

    @Override
    public String getScreenViewText() {
        // A null name is shown as an empty string, never as "null".
        return TextUtils.isEmpty(name) ? "" : name;
    }

    @Override
    public void setSelected(boolean flag) {
        isSelected = flag;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public String getItemParentId() {
        return null;
    }
}

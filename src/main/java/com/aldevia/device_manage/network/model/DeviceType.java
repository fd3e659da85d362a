package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;

import java.util.List;

/**
 * Device type shown in the screening view. The selection state is local and is set through
 * setSelected.
 */
public class DeviceType implements IScreenViewData {
    public String id;
    @SerializedName("device_type_name")
    public String deviceTypeName;
    @SerializedName("device_part")
    public List<LedgerDevice.DevicePart> devicePart;
    @SerializedName("ds_id")
    public String deviceSubjectId;
    @SerializedName("device_subject_name")
    public String deviceSubName;
    @SerializedName("device_attribute")
    public List<String> devAttrIds;
    @SerializedName("full_parent_names")
    public List<String> fullParentNames;
    @SerializedName("full_parent_ids")
    public List<String> fullParentIds;
    @SerializedName("number_type")
    public RestfulEnum.NumType numType;
    /**
     * No SerializedName is given, so Gson fills this only from a key literally named "isSelected",
     * and otherwise it starts false.
     */
    public boolean isSelected;

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public String getItemParentId() {
        // The parent in the screen tree is the device subject, not another type.
        return deviceSubjectId;
    }

    @Override
    public String getScreenViewText() {
        return deviceTypeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets deviceSubName, not deviceTypeName, so getScreenViewText is unaffected by this call.
     */
    public void setName(String deviceSubName) {
        this.deviceSubName = deviceSubName;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}

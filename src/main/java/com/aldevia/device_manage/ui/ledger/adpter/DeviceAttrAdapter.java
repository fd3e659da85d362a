package com.aldevia.device_manage.ui.ledger.adpter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.databinding.ItemDeviceAttributeBinding;
import com.aldevia.device_manage.http.model.RestfulEnum.AttrType;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.power.model.PowerTaskThreadLocal;
import com.aldevia.device_manage.utils.NumTextFilter;

/**
 * Attribute rows whose input type, editability and text write-back depend on the attribute type
 * and on the tag set through fromResource.
 */
public class DeviceAttrAdapter extends BaseQuickAdapter<LedgerDevice.DeviceAttribute, BaseDataBindingHolder<ItemDeviceAttributeBinding>> {

    public DeviceAttrAdapter() {
        super(R.layout.item_device_attribute);
    }

    private InputFilter[] mFilter = new InputFilter[]{new NumTextFilter()};
    private int mTag;

    /**
     * A tag of 0 makes every row read-only; any other value allows editing by type. All rows are
     * rebound.
     */
    public void fromResource(int tag) {
        mTag = tag;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDeviceAttributeBinding> holder, LedgerDevice.DeviceAttribute deviceAttribute) {
        ItemDeviceAttributeBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setDeviceInfo(deviceAttribute);
        // CHOICE and DATA values are chosen outside the text field, so these rows count as
        // editable but still intercept touches for the row.
        boolean isEditable = deviceAttribute.type == AttrType.CHOICE
                || deviceAttribute.type == AttrType.DATA;
        // Only NUM and TEXT change the input type; other types keep whatever the recycled view
        // last had.
        if (deviceAttribute.type == AttrType.NUM) {
            binding.tvValue.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
            binding.tvValue.setFilters(mFilter);
        } else if (deviceAttribute.type == AttrType.TEXT) {
            binding.tvValue.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        if (mTag == 0) {
            binding.clContent.setEnabled(false);
            binding.clContent.setInterceptTouch(true);
            binding.ivEditable.setVisibility(View.GONE);
            binding.tvValue.setFocusable(false);
            binding.tvValue.setFocusableInTouchMode(false);
        } else {
            binding.clContent.setInterceptTouch(isEditable || deviceAttribute.type == AttrType.LINK);
            binding.ivEditable.setVisibility(!isEditable || deviceAttribute.type == AttrType.LINK ? View.GONE : View.VISIBLE);
        }
        // A recycled view still has the watcher of its previous item. It must be removed before
        // setText, or the new text would be written into the old attribute.
        if (binding.tvValue.getTag() != null && binding.tvValue.getTag() instanceof TextWatcher) {
            binding.tvValue.removeTextChangedListener((TextWatcher) binding.tvValue.getTag());
        }
        // CHOICE rows show the dictionary name for the stored code, not the raw value.
        binding.tvValue.setText(deviceAttribute.type == AttrType.CHOICE
                ? PowerTaskThreadLocal.DicName(deviceAttribute.dictCode, deviceAttribute.value)
                : deviceAttribute.value
        );
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // These types show derived or picked text, so typing must not overwrite the stored
                // value.
                if (deviceAttribute.type == AttrType.CHOICE || deviceAttribute.type == AttrType.LINK || deviceAttribute.type == AttrType.DATA) {
                    return;
                }
                deviceAttribute.value = s.toString();
            }
        };
        binding.tvValue.addTextChangedListener(textWatcher);
        // The watcher is kept in the tag so the next bind can remove it.
        binding.tvValue.setTag(textWatcher);
    }
}

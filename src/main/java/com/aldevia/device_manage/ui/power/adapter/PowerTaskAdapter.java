/*
 * Binds energy record sheets to a row with a receive button and passes the tapped sheet to the
 * listener.
 */
package com.aldevia.device_manage.ui.power.adapter;

import androidx.annotation.NonNull;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.databinding.ItemPowerCollectionBinding;
import com.aldevia.device_manage.ui.power.model.PowerTaskEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * Energy record sheets with a receive button.
 */
public class PowerTaskAdapter extends BaseQuickAdapter<PowerTaskEntity, BaseDataBindingHolder<ItemPowerCollectionBinding>> {
    private final OnReceiveTaskListener mListener;

    public PowerTaskAdapter(OnReceiveTaskListener listener) {
        super(R.layout.item_power_collection);
        mListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPowerCollectionBinding> holder, PowerTaskEntity item) {
        ItemPowerCollectionBinding binding = holder.getDataBinding();
        // A holder whose view has no binding is left as it is instead of failing.
        if (binding == null) {
            return;
        }
        binding.tvTaskName.setText(item.getName());
        binding.tvCreateTime.setText(item.getCreateTime());
        // The click listener is set again on each bind, so a recycled button always reports the
        // sheet it now shows; a null listener makes the tap do nothing.
        binding.btnReceive.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.clickToReceive(item);
            }
        });
    }

    public interface OnReceiveTaskListener {
        void clickToReceive(PowerTaskEntity recordSheet);
    }
}

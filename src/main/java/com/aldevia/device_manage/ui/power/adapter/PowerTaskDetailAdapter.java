/*
 * Lists the meters of one record sheet as rows that open to show the last reading and an input for
 * the new one. setStatus decides for all rows at once whether input is enabled. setItemExpand
 * flips a row's open state, which is kept on the entity itself. Each bind moves the single
 * TextWatcher of an input, kept in the view's tag, so typing updates the entity now bound and
 * tells the listener.
 */
package com.aldevia.device_manage.ui.power.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.databinding.ItemPowerTaskDetileBinding;
import com.aldevia.device_manage.http.model.RestfulEnum;
import com.aldevia.device_manage.ui.power.model.PowerTaskDetailEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * Meters of one record sheet: a row opens to show the last reading and take the new one, which
 * can be typed only while the sheet is being handled by this user.
 */
public class PowerTaskDetailAdapter extends BaseQuickAdapter<PowerTaskDetailEntity, BaseDataBindingHolder<ItemPowerTaskDetileBinding>> {
    private final String mProjectId;
    /**
     * False until setStatus is called, so inputs start disabled.
     */
    private boolean mEditable;
    private OnRecordValueChangeListener mRecordChangeListener;

    public PowerTaskDetailAdapter(String projectId) {
        super(R.layout.item_power_task_detile);
        mProjectId = projectId;
    }

    public void setRecordChangeListener(OnRecordValueChangeListener listener) {
        mRecordChangeListener = listener;
    }

    /**
     * Readings can be typed while the sheet is being handled and the user may edit it.
     */
    public void setStatus(int status, boolean editable) {
        // Both conditions must hold; for example, an editable sheet that is still waiting to be
        // handled stays read-only.
        mEditable = editable && status == RestfulEnum.TaskStatus.DEALING.getValue();
        // All rows are rebound so that every input picks up the new enabled state.
        notifyDataSetChanged();
    }

    /**
     * Opens the row (closing it when it was open).
     */
    public void setItemExpand(PowerTaskDetailEntity entity) {
        // The flag lives on the entity, so the open state survives recycling and rebinding.
        entity.setExpand(!entity.isExpand());
        int position = getItemPosition(entity);
        // An entity not in the list gives a negative position; its flag is still flipped but no
        // row is redrawn.
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPowerTaskDetileBinding> holder, PowerTaskDetailEntity item) {
        ItemPowerTaskDetileBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.tvDeviceName.setText(item.getDeviceName());
        binding.tvSpaceName.setText(item.getSpaceName());
        binding.tvLastRecord.setText(String.valueOf(item.getLastRecordValue()));
        binding.llDetail.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        // A recycled field still carries the watcher of the row it showed before; removing it
        // first stops the setText below from writing into that earlier entity.
        Object oldWatcher = binding.etRecordValue.getTag();
        if (oldWatcher instanceof TextWatcher) {
            binding.etRecordValue.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // A stored 0 shows as an empty field, so a zero reading and no reading look the same.
        binding.etRecordValue.setText(item.getRecordValue() == 0 ? "" : String.valueOf(item.getRecordValue()));
        binding.etRecordValue.setEnabled(mEditable);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                double value;
                try {
                    // Empty text is taken as 0, which matches how 0 is shown as an empty field.
                    value = TextUtils.isEmpty(s) ? 0 : Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    // Text that is not a number, such as a lone "-" while typing, leaves the
                    // stored value unchanged and the listener uncalled.
                    return;
                }
                item.setRecordValue(value);
                if (mRecordChangeListener != null) {
                    mRecordChangeListener.changedTask(item);
                }
            }
        };
        binding.etRecordValue.addTextChangedListener(watcher);
        // Kept in the tag so the next bind of this view can find this watcher and remove it.
        binding.etRecordValue.setTag(watcher);
    }

    public interface OnRecordValueChangeListener {
        void changedTask(PowerTaskDetailEntity task);
    }
}

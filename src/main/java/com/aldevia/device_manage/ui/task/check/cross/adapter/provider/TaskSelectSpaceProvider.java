package com.aldevia.device_manage.ui.task.check.cross.adapter.provider;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.base.expand.FirstCheckableNodeProvider;
import com.aldevia.device_manage.ui.task.model.ClassifySpace;

import java.util.List;

/**
 * Row for one ClassifySpace in the space picker; the whole row toggles selection and the arrow
 * stays hidden.
 */
public class TaskSelectSpaceProvider extends FirstCheckableNodeProvider {


    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        super.convert(helper, item);
        CheckBox checkBox = helper.getView(R.id.cb_select_all);
        checkBox.setVisibility(View.VISIBLE);
        // Cast assumes every node bound here is a ClassifySpace; any other node type throws
        // ClassCastException.
        ClassifySpace classifySpace = (ClassifySpace) item;
        helper.setText(R.id.tv_device_name, classifySpace.getName())//名称
                .setGone(R.id.iv_arrow, true);
        checkBox.setChecked(classifySpace.isSelected());
        // The checkbox only mirrors isSelected; disabling focus and clicks lets taps fall through
        // to itemView, so one listener owns the toggle.
        checkBox.setFocusable(false);
        checkBox.setClickable(false);
        helper.itemView
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the adapter position at click time, not bind time, so the position
                        // stays current after inserts or removals.
                        dealSelectAllClick(classifySpace, helper.getAdapterPosition());
                    }
                });
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull BaseNode item, @NonNull List<?> payloads) {
        // Payload updates fall back to a full rebind, so partial-update payloads are ignored.
        convert(helper, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_receive_room_device;
    }

}

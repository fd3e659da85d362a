package com.torbelio.yg.business.knowledge.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptResponse;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * Text-only row for TYPE 3: choose 1 gives blue text, anything else dark grey. It has no icon.
 */
public class RootItemC implements RViewItem<DeptResponse> {
    @Override
    public void convert(RViewHolder holder, DeptResponse dept, int position) {
        TextView tv_lable = holder.getView(R.id.tv_lable);
        tv_lable.setText(dept.nodeName);
        if (dept.choose == 1) {
            tv_lable.setTextColor(Color.parseColor("#168bd2"));
        } else {
            tv_lable.setTextColor(Color.parseColor("#222222"));
        }
    }

    @Override
    public boolean isItemView(DeptResponse dept, int position) {
        return dept.TYPE == 3;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_root_style_3;
    }

    @Override
    public boolean openClick() {
        return true;
    }
}

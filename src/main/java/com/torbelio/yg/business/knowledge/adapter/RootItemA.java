package com.torbelio.yg.business.knowledge.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptResponse;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * Row style for nodes with TYPE 1. light selects the highlighted icon and choose selects blue
 * text; a chosen node that is not lit gets the chosen icon, and an unchosen node always ends on
 * the down-arrow icon, overriding the highlight.
 */
public class RootItemA implements RViewItem<DeptResponse> {
    @Override
    public void convert(RViewHolder holder, DeptResponse dept, int position) {
        ImageView image_lable = holder.getView(R.id.image_lable);
        TextView tv_lable = holder.getView(R.id.tv_lable);
        if (dept.light == 1) {
            //高亮
            image_lable.setImageResource(R.mipmap.icon_more_type_1_0);
        } else {
            image_lable.setImageResource(R.mipmap.icon_more_type_0);
        }
        tv_lable.setText(dept.nodeName);
        if (dept.choose == 1) {
            tv_lable.setTextColor(Color.parseColor("#168bd2"));
            if (dept.light != 1) {
                image_lable.setImageResource(R.mipmap.icon_more_type_1);
            }
        } else {
            tv_lable.setTextColor(Color.parseColor("#222222"));
            image_lable.setImageResource(R.mipmap.icon_more_type_0_down);
        }
    }

    @Override
    public boolean isItemView(DeptResponse dept, int position) {
        // Each RootItem claims exactly one TYPE value; the dispatcher uses this to select the row
        // layout.
        return dept.TYPE == 1;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_root_style_1;
    }

    @Override
    public boolean openClick() {
        return true;
    }
}

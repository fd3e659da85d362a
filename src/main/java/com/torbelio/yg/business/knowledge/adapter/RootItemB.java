package com.torbelio.yg.business.knowledge.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.DeptResponse;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * Same rendering rules as RootItemA, but for TYPE 2 and drawn with the style_2 layout.
 */
public class RootItemB implements RViewItem<DeptResponse> {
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
        // Must not overlap the TYPE values used by RootItemA (1) and RootItemC (3).
        return dept.TYPE == 2;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_root_style_2;
    }

    @Override
    public boolean openClick() {
        return true;
    }
}

package com.torbelio.yg.old.itemlayout;

import android.app.Activity;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.ReleaSenarAddItemBeanUI;

/**
 * Read-only row for type 3 showing the entered vehicle text.
 */
public class ReleaSenarAddItem3 implements RViewItem<ReleaSenarAddItemBeanUI> {
    private Activity mReleaseBarAddActivity;
    EditText vehicle_input;

    public ReleaSenarAddItem3(Activity mReleaseBarAddActivity) {
        this.mReleaseBarAddActivity = mReleaseBarAddActivity;
    }

    @Override
    public void convert(RViewHolder holder, ReleaSenarAddItemBeanUI o, int position) {
        TextView lable_vehicle = holder.getView(R.id.lable_vehicle);
        vehicle_input = holder.getView(R.id.vehicle_input);
        vehicle_input.setTextColor(Color.parseColor("#222222"));
        lable_vehicle.setTextColor(Color.parseColor("#222222"));
        vehicle_input.setText(o.vehicle_input);
        // Focus is removed so the EditText only displays the value and cannot be edited.
        vehicle_input.setFocusable(false);
    }

    @Override
    public boolean isItemView(ReleaSenarAddItemBeanUI o, int position) {
        return o.type == 3;
    }

    @Override
    public int getItemLayout() {
        return R.layout.releasenaradditem3;
    }

    @Override
    public boolean openClick() {
        return false;
    }

}

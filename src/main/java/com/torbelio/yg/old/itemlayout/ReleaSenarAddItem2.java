package com.torbelio.yg.old.itemlayout;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.ReleaSenarAddItemBeanUI;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Read-only row for type 2 that shows the carrier vehicle type chosen by index.
 */
public class ReleaSenarAddItem2 implements RViewItem<ReleaSenarAddItemBeanUI> {
    private Activity mReleaseBarAddActivity;
    List<ReleaSenarAddItemBeanUI> itemList;
    ScaleInAnimationAdapter animationAdapter;
    TextView vehicle_type;

    List<String> vehicleTypes = new ArrayList<>();
    ReleaSenarAddItemBeanUI bean;

    public ReleaSenarAddItem2(Activity mReleaseBarAddActivity, List<ReleaSenarAddItemBeanUI> items, ScaleInAnimationAdapter animationAdapter) {
        this.mReleaseBarAddActivity = mReleaseBarAddActivity;
        this.itemList = items;
        this.animationAdapter = animationAdapter;
        // The order of this list defines the index codes: vehicle_type 0 is the first entry, 7 the
        // last.
        vehicleTypes.add("货车");
        vehicleTypes.add("小轿车");
        vehicleTypes.add("出租车");
        vehicleTypes.add("三轮车");
        vehicleTypes.add("电动车");
        vehicleTypes.add("摩托车");
        vehicleTypes.add("自行车");
        vehicleTypes.add("人工");

    }

    @Override
    public void convert(RViewHolder holder, ReleaSenarAddItemBeanUI o, int position) {
        this.bean = o;
        TextView lable_vehicle = holder.getView(R.id.lable_vehicle);
        vehicle_type = holder.getView(R.id.vehicle_type);
        ImageView next_vehicle_image = holder.getView(R.id.next_vehicle_image);
        next_vehicle_image.setVisibility(View.INVISIBLE);
        lable_vehicle.setText("承运车辆类型：");
        lable_vehicle.setTextColor(Color.parseColor("#222222"));
        vehicle_type.setTextColor(Color.parseColor("#222222"));
        // vehicle_type must be 0 to 7; any other value throws IndexOutOfBoundsException.
        vehicle_type.setText(vehicleTypes.get(o.vehicle_type));

    }

    @Override
    public boolean isItemView(ReleaSenarAddItemBeanUI o, int position) {
        return o.type == 2;
    }

    @Override
    public int getItemLayout() {
        return R.layout.releasenaradditem2;
    }

    @Override
    public boolean openClick() {
        return false;
    }
}

package com.torbelio.yg.old.itemlayout;

import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.remote.RoomResponse;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * Single row type for room lists: every room renders with this layout and shows only its name.
 */
public class PayHomeItem implements RViewItem<RoomResponse.RoomsBean> {
    @Override
    public void convert(RViewHolder holder, RoomResponse.RoomsBean o, int position) {
        TextView viewById = holder.getView(R.id.tv_lable1);
        viewById.setText(o.getRoomName());
    }

    @Override
    public int getItemLayout() {
        return R.layout.payhomeitem;
    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public boolean isItemView(RoomResponse.RoomsBean o, int position) {
        return true;
    }


}

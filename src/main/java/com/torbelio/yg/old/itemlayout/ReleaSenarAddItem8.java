package com.torbelio.yg.old.itemlayout;

import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.ReleaSenarAddItemBeanUI;

import java.util.List;

/**
 * Goods row for type 6 showing quantity and name; the list passed in is stored but never read.
 */
public class ReleaSenarAddItem8 implements RViewItem<ReleaSenarAddItemBeanUI> {
    List<ReleaSenarAddItemBeanUI> itemList;

    public ReleaSenarAddItem8(List<ReleaSenarAddItemBeanUI> items) {
        this.itemList = items;
    }

    @Override
    public void convert(RViewHolder holder, ReleaSenarAddItemBeanUI o, int position) {
        TextView tv_number = holder.getView(R.id.tv_number);
        TextView goodsName = holder.getView(R.id.goodsName);
        // Concatenating with an empty string turns the number into text, so setText does not read
        // it as a resource id.
        tv_number.setText(o.tv_number + "");
        goodsName.setText(o.goodsName);
    }

    @Override
    public int getItemLayout() {
        return R.layout.releasenaradditem9;
    }

    @Override
    public boolean openClick() {
        return false;
    }

    @Override
    public boolean isItemView(ReleaSenarAddItemBeanUI o, int position) {
        return o.type == 6;
    }


}

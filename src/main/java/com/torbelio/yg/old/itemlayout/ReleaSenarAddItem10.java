package com.torbelio.yg.old.itemlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.ReleaSenarAddItemBeanUI;

/**
 * Header row for type 8: index 0 titles the item photos section, any other index the handling
 * details.
 */
public class ReleaSenarAddItem10 implements RViewItem<ReleaSenarAddItemBeanUI> {
    @Override
    public void convert(RViewHolder holder, ReleaSenarAddItemBeanUI o, int position) {
        TextView mTextView = holder.getView(R.id.mTextView);
        ImageView add_goods_image = holder.getView(R.id.add_goods_image);
        if (o.index == 0) {
            mTextView.setText("物品图片");
        } else {
            mTextView.setText("处理详情");

        }
        // The add-image button is always hidden, leaving this shared layout as a plain title row.
        add_goods_image.setVisibility(View.GONE);


    }

    @Override
    public int getItemLayout() {
        return R.layout.releasenaradditem5;
    }

    @Override
    public boolean openClick() {
        return false;
    }

    @Override
    public boolean isItemView(ReleaSenarAddItemBeanUI o, int position) {
        return o.type == 8;
    }

}

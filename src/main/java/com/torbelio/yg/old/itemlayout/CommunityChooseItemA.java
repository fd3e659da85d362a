package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.CommunityDeptResponse;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * The first-level node of the community tree, for TYPE 1. The arrow shows light == 1 as expanded.
 */
public class CommunityChooseItemA implements RViewItem<CommunityDeptResponse> {
    @Override
    public boolean isItemView(CommunityDeptResponse item, int Postion) {
        return item.TYPE==1;
    }

    @Override
    public int getItemLayout() {
        return R.layout.communitychooseitema;
    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public void convert(RViewHolder holder, CommunityDeptResponse item, int Postion) {
        ImageView mImageView = holder.getView(R.id.image_lable);
        TextView mTextView = holder.getView(R.id.tv_lable);
        if (item.light == 1) {
            mImageView.setImageResource(R.mipmap.zhankai);
        } else {
            mImageView.setImageResource(R.mipmap.bihe);
        }
        mTextView.setText(item.label);
        if (item.choose == 1) {
            // Selected nodes (choose == 1) are blue. The else branch resets the color, which
            // matters because row views are recycled.
            mTextView.setTextColor(Color.parseColor("#168bd2"));
        } else {
            mTextView.setTextColor(Color.parseColor("#222222"));
        }
    }
}

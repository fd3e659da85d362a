package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.CommunityDeptResponse;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * The second-level node, for TYPE 2, with the same arrow rule as level one.
 */
public class CommunityChooseItemB implements RViewItem<CommunityDeptResponse> {
    @Override
    public boolean isItemView(CommunityDeptResponse item, int Postion) {
        return item.TYPE==2;
    }

    @Override
    public int getItemLayout() {
        return R.layout.communitychooseitemb;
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
        // Both the unselected and the selected color are set here, so a recycled view never keeps
        // the color of the node it showed before.
        if (item.choose != 1) {
            mTextView.setTextColor(Color.parseColor("#222222"));
        } else {
            mTextView.setTextColor(Color.parseColor("#168bd2"));
        }
    }
}

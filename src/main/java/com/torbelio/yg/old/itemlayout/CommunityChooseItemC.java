package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.CommunityDeptResponse;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * The leaf level, for TYPE 3. It has no arrow because it does not expand.
 */
public class CommunityChooseItemC implements RViewItem<CommunityDeptResponse> {

    @Override
    public boolean isItemView(CommunityDeptResponse item, int Postion) {
        return item.TYPE==3;
    }

    @Override
    public int getItemLayout() {
        return R.layout.communitychooseitemc;
    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public void convert(RViewHolder holder, CommunityDeptResponse item, int Postion) {
        TextView mTextView = holder.getView(R.id.tv_lable);
        mTextView.setText(item.label);
        // Both branches set the color so recycled rows don't keep a stale highlight.
        if (item.choose == 1) {
            mTextView.setTextColor(Color.parseColor("#168bd2"));
        } else {
            mTextView.setTextColor(Color.parseColor("#222222"));
        }
    }
}

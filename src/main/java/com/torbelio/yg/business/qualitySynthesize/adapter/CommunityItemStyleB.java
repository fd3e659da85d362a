package com.torbelio.yg.business.qualitySynthesize.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.CommunityDeptResponse;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * Row style for community items with TYPE 2. It shows a text label only.
 */
public class CommunityItemStyleB  implements RViewItem<CommunityDeptResponse> {

    @Override
    public void convert(RViewHolder holder, CommunityDeptResponse communityDeptResponse, int i) {
        TextView tvLabel = holder.getView(R.id.tv_lable);
        tvLabel.setText(communityDeptResponse.label);

        // choose equal to 1 highlights the label in blue. Otherwise the label is dark gray.
        if(communityDeptResponse.choose == 1){
            tvLabel.setTextColor(Color.parseColor("#168bd2"));
        }else{
            tvLabel.setTextColor(Color.parseColor("#222222"));
        }
    }

    @Override
    public boolean isItemView(CommunityDeptResponse deptResponse, int i) {
        return deptResponse.TYPE == 2;
    }

    @Override
    public int getItemLayout() {
        return R.layout.community_item_style_b;
    }

    @Override
    public boolean openClick() {
        return true;
    }
}

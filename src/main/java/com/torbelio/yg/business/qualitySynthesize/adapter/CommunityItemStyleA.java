package com.torbelio.yg.business.qualitySynthesize.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.CommunityDeptResponse;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * Row style for community items with TYPE 1. It shows an icon chosen by light plus a label.
 */
public class CommunityItemStyleA  implements RViewItem<CommunityDeptResponse> {

    @Override
    public void convert(RViewHolder holder, CommunityDeptResponse communityDeptResponse, int i) {
        ImageView imgLabel = holder.getView(R.id.image_lable);
        TextView tvLabel = holder.getView(R.id.tv_lable);

        // light equal to 1 selects the first icon. Any other value, including 0, falls back to the
        // third style.
        if(communityDeptResponse.light == 1) {
            imgLabel.setImageResource(R.mipmap.ic_root_menu_style_1_open);
        }else{
            imgLabel.setImageResource(R.mipmap.ic_root_menu_style_3_open);
        }

        tvLabel.setText(communityDeptResponse.label);

        // choose equal to 1 marks the selected row in blue. Every other value draws it in dark
        // gray.
        if(communityDeptResponse.choose == 1){
            tvLabel.setTextColor(Color.parseColor("#168bd2"));
        }else{
            tvLabel.setTextColor(Color.parseColor("#222222"));
        }

    }

    @Override
    public boolean isItemView(CommunityDeptResponse deptResponse, int i) {
        // TYPE picks this row style. Styles B and C match TYPE 2 and 3.
        return deptResponse.TYPE == 1;
    }

    @Override
    public int getItemLayout() {
        return R.layout.community_item_style_a;
    }

    @Override
    public boolean openClick() {
        return true;
    }
}

package com.torbelio.yg.old.itemlayout;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityComplaintDetailActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.ComplaintDetailsData;

/**
 * Row for complaint detail items with type 5; the layout needs no data binding.
 */
public class RVComplaintDetailsItemFive implements RViewItem<ComplaintDetailsData> {
    CommunityComplaintDetailActivity activity;
    /**
     * Public count not read anywhere in this class.
     */
    public int replyCount;

    public RVComplaintDetailsItemFive(CommunityComplaintDetailActivity a) {
        activity = a;
    }

    @Override
    public void convert(RViewHolder holder, ComplaintDetailsData data, int positon) {
    }

    @Override
    public boolean isItemView(ComplaintDetailsData item, int position) {
        return 5 == item.type;
    }

    @Override
    public int getItemLayout() {
        return R.layout.complaintdetailsadapterfive;
    }
    @Override
    public boolean openClick() {
        return false;
    }
}

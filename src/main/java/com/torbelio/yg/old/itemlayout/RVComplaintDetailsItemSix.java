package com.torbelio.yg.old.itemlayout;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityComplaintDetailActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.ComplaintDetailsData;

/**
 * Type 6 row with static layout content; convert binds nothing.
 */
public class RVComplaintDetailsItemSix implements RViewItem<ComplaintDetailsData> {
    CommunityComplaintDetailActivity activity;//上下文对象
    public int replyCount;

    public RVComplaintDetailsItemSix(CommunityComplaintDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Binds nothing on purpose: everything this row shows comes from the layout itself.
     */
    @Override
    public void convert(RViewHolder holder, ComplaintDetailsData dataObj, int position) {

    }

    @Override
    public int getItemLayout() {
        return R.layout.complaintdetailsadaptersix;
    }

    @Override
    public boolean isItemView(ComplaintDetailsData item, int position) {
        return 6 == (item.type);
    }
    @Override
    public boolean openClick() {
        return false;
    }
}

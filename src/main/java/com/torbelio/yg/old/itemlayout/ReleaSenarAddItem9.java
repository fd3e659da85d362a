package com.torbelio.yg.old.itemlayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityTicketDetailActivity;
import com.torbelio.yg.old.adapter.DetailsItemAdapter;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.ReleaSenarAddItemBeanUI;

/**
 * Type 7 row that shows the bean's pictures in a nested four-column grid.
 */
public class ReleaSenarAddItem9 implements RViewItem<ReleaSenarAddItemBeanUI> {
    CommunityTicketDetailActivity activity;

    public ReleaSenarAddItem9(CommunityTicketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(RViewHolder holder, ReleaSenarAddItemBeanUI o, int position) {
        RecyclerView tv_details = holder.getView(R.id.mRecyclerView);
        // A new adapter and layout manager are built on every bind, so each recycled row shows
        // only the current bean's pictures.
        DetailsItemAdapter adapter= new DetailsItemAdapter(o.mPicturList, activity);
        tv_details.setLayoutManager(new GridLayoutManager(activity, 4));
        tv_details.setAdapter(adapter);

    }

    @Override
    public int getItemLayout() {
        return R.layout.releasenaradditem10;
    }

    @Override
    public boolean openClick() {
        return false;
    }

    @Override
    public boolean isItemView(ReleaSenarAddItemBeanUI o, int position) {
        return o.type == 7;
    }



}

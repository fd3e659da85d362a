package com.torbelio.yg.old.itemlayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.AddQualityInspectionActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.AddQualityInspectionBean;

/**
 * Hosts a nested 5-column grid of options from data.mMenueList. It is the click listener for that
 * grid and keeps at most one option with select == 1.
 */
public class AddQualityInspectionItem3 implements RViewItem<AddQualityInspectionBean> ,AddQualityInspectionItem4.onItemClickListener {
    AddQualityInspectionActivity activity;
    BaseRvAdapter<AddQualityInspectionBean> adapter;
    AddQualityInspectionBean bean;

    public AddQualityInspectionItem3(AddQualityInspectionActivity activity) {
        this.activity=activity;
    }

    @Override
    public int getItemLayout() {
        return R.layout.addqualityinspectionitem3;
    }

    @Override
    public void convert(RViewHolder holder, AddQualityInspectionBean data, int position) {
        RecyclerView mRecyclerView=(RecyclerView) holder.getView(R.id.mRecyclerView);
      // A new adapter is made on every bind and kept in the field. onItemClick only refreshes the
      // grid bound most recently.
      adapter=new BaseRvAdapter<AddQualityInspectionBean>(data.mMenueList,activity);
        // If several entries have select 1, the last one found becomes the current choice. If none
        // do, bean keeps whatever it held from an earlier bind.
        for (AddQualityInspectionBean bean1:data.mMenueList){

            if (bean1.select==1){

                bean=bean1;
            }
        }
        adapter.addItemStyles(new AddQualityInspectionItem4(activity, this));
        mRecyclerView.setLayoutManager(new GridLayoutManager(activity,5));
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public boolean isItemView(AddQualityInspectionBean item, int position) {
        return 3 == item.TYPE;
    }

    @Override
    public void onItemClick(AddQualityInspectionBean bean) {
        // Clicks are ignored unless the clicked option has submit 0.
        if (bean.submit==0){

        }else {
            return;
        }

        // The previous choice is cleared to -1 before the new one is set to 1. This keeps a single
        // selection, and the null check covers the first pick.
        if (this.bean!=null){
            this.bean.select=-1;
        }
        bean.select=1;
        this.bean=bean;
        adapter.notifyDataSetChanged();
    }
}

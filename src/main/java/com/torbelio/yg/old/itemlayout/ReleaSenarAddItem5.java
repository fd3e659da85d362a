package com.torbelio.yg.old.itemlayout;

import android.app.Activity;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.ReleaSenarAddItemBeanUI;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Type 5 placeholder row: the layout is inflated but convert binds nothing.
 */
public class ReleaSenarAddItem5 implements RViewItem<ReleaSenarAddItemBeanUI> {
    private Activity mReleaseBarAddActivity;
    List<ReleaSenarAddItemBeanUI> itemList;
    ScaleInAnimationAdapter animationAdapter;

    public ReleaSenarAddItem5(Activity mReleaseBarAddActivity, List<ReleaSenarAddItemBeanUI> items, ScaleInAnimationAdapter animationAdapter){
        this.mReleaseBarAddActivity=mReleaseBarAddActivity;
        this.itemList=items;
        this.animationAdapter=animationAdapter;
    }
    @Override
    public boolean isItemView(ReleaSenarAddItemBeanUI o, int position) {
        // Claims beans with type 5; the list, adapter and activity kept here are never read.
        return o.type==5;
    }
    @Override
    public void convert(RViewHolder holder, ReleaSenarAddItemBeanUI o, int position) {
    }

    @Override
    public int getItemLayout() {
        return R.layout.releasenaradditem5;
    }

    @Override
    public boolean openClick() {
        return false;
    }
}

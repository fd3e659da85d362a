package com.torbelio.yg.old.itemlayout;

import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.MineWagesBean;

/**
 * Wages title row for type 1. It only sets the title text, and clicks are turned off.
 */
public class MineWagesItemA implements RViewItem<MineWagesBean> {

    @Override
    public void convert(RViewHolder rViewHolder, MineWagesBean itemBean, int position) {
        TextView tv_title = rViewHolder.getView(R.id.tv_title);
        tv_title.setText(itemBean.tv_title);

    }

    @Override
    public boolean isItemView(MineWagesBean itemBean, int position) {
        return itemBean.type==1;
    }

    @Override
    public int getItemLayout() {
        return R.layout.minewagesitema;
    }

    @Override
    public boolean openClick() {
        return false;
    }
}

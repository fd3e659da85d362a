package com.torbelio.yg.old.itemlayout;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.MineWagesBean;

/**
 * Static wages row for type 8. The minewagesitemd layout is shown as it is, and no data is bound.
 */
public class MineWagesItemI implements RViewItem<MineWagesBean> {

    @Override
    public void convert(RViewHolder rViewHolder, MineWagesBean itemBean, int position) {

    }

    @Override
    public boolean isItemView(MineWagesBean itemBean, int position) {
        return 8==itemBean.type;
    }

    @Override
    public int getItemLayout() {
        return R.layout.minewagesitemd;
    }

    @Override
    public boolean openClick() {
        return false;
    }
}

package com.torbelio.yg.old.itemlayout;

import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.MineWagesBean;

/**
 * Wages detail row for type 5. It reuses the minewagesitemb layout and only sets the label and
 * content text.
 */
public class MineWagesItemF implements RViewItem<MineWagesBean> {

    @Override
    public void convert(RViewHolder rViewHolder, MineWagesBean itemBean, int position) {
        TextView tv_lable = rViewHolder.getView(R.id.tv_lable);
        TextView tv_content = rViewHolder.getView(R.id.tv_content);
        tv_lable.setText(itemBean.tv_lable);
        tv_content.setText(itemBean.tv_content);
    }

    @Override
    public boolean isItemView(MineWagesBean itemBean, int position) {
        return 5==itemBean.type;
    }

    @Override
    public int getItemLayout() {
        return R.layout.minewagesitemb;
    }

    @Override
    public boolean openClick() {
        return false;
    }
}

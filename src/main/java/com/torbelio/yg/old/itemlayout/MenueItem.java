package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.MenueBean;

/**
 * Menu row that uses the menue layout and matches CURRENT_TYPE 1.
 */
public class MenueItem implements RViewItem<MenueBean> {
    @Override
    public void convert(RViewHolder rViewHolder, MenueBean itemBean, int position) {
        TextView tv_1 = rViewHolder.getView(R.id.tv_1);
        tv_1.setText(itemBean.menuName);
        // An isColor of 1 gives the highlight blue, and anything else gives dark grey. Both
        // branches set a colour, so recycled rows keep nothing from earlier binds.
        if(itemBean.isColor==1){
            tv_1.setTextColor(Color.parseColor("#168bd2"));
        }else {
            tv_1.setTextColor(Color.parseColor("#222222"));
        }

    }

    @Override
    public boolean isItemView(MenueBean itemBean, int position) {
        return 1 == itemBean.CURRENT_TYPE;
    }

    @Override
    public int getItemLayout() {
        return R.layout.menue;
    }

    @Override
    public boolean openClick() {
        return true;
    }
}

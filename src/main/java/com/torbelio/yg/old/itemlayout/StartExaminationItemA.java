package com.torbelio.yg.old.itemlayout;

import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.StartExaminationPresenterBean;

/**
 * Title row for TYPE 1. It only shows data.title and attaches no click handling.
 */
public class StartExaminationItemA  implements RViewItem<StartExaminationPresenterBean> {

    @Override
    public int getItemLayout() {
        return R.layout.startexaminaiona;
    }

    @Override
    public void convert(RViewHolder holder, StartExaminationPresenterBean data, int position) {

        TextView textView=(TextView) holder.getView(R.id.tv_title);
        textView.setText(data.title);

    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public boolean isItemView(StartExaminationPresenterBean item, int position) {
        return 1 == item.TYPE;
    }
}

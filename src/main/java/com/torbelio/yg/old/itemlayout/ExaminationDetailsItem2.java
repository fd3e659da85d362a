package com.torbelio.yg.old.itemlayout;

import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.ExaminationDetailsActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.ExaminationDetailsBean;

/**
 * Label and value row for exam details items with type 2.
 */
public class ExaminationDetailsItem2 implements RViewItem<ExaminationDetailsBean> {
    ExaminationDetailsActivity activity;
    public ExaminationDetailsItem2(ExaminationDetailsActivity a) {
        activity = a;
    }
    @Override
    public void convert(RViewHolder holder, ExaminationDetailsBean data, int positon) {
        TextView tvLabel = (TextView) holder.getView(R.id.tv_label);
        TextView tvLabe2 = (TextView) holder.getView(R.id.tv_labe2);
        tvLabel.setText(data.lableName);
        tvLabe2.setText(data.name);
    }

    @Override
    public boolean isItemView(ExaminationDetailsBean data, int position) {
        return data.type ==2;
    }

    @Override
    public int getItemLayout() {
        return R.layout.examinationitem2;
    }

    @Override
    public boolean openClick() {
        return false;
    }
}

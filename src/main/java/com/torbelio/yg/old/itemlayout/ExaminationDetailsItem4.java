package com.torbelio.yg.old.itemlayout;

import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.ExaminationDetailsActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.ExaminationDetailsBean;

/**
 * Row for type 4 items, showing the test name and the count followed by "次".
 */
public class ExaminationDetailsItem4 implements RViewItem<ExaminationDetailsBean> {
    ExaminationDetailsActivity activity;
    public ExaminationDetailsItem4(ExaminationDetailsActivity a) {
        activity = a;
    }
    @Override
    public void convert(RViewHolder holder, ExaminationDetailsBean data, int positon) {
        TextView tvLabel = (TextView) holder.getView(R.id.tv_label);
        TextView tvLabe2 = (TextView) holder.getView(R.id.tv_labe2);
        tvLabel.setText(data.testName);
        tvLabe2.setText(data.studyCount+"次");
    }

    @Override
    public boolean isItemView(ExaminationDetailsBean data, int position) {
        return data.type ==4;
    }

    @Override
    public int getItemLayout() {
        return R.layout.examinationitem4;
    }

    @Override
    public boolean openClick() {
        return false;
    }
}

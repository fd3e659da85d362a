package com.torbelio.yg.old.itemlayout;

import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.ExaminationActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.ExaminationBean;

//考试列表Item
public class ExaminationItem implements RViewItem<ExaminationBean.QuestList> {
    /**
     * Single row type for the exam list; isItemView always accepts, and openClick returns true so
     * the adapter's click handling applies.
     */
    ExaminationActivity activity;
    public ExaminationItem(ExaminationActivity a) {
        activity = a;

    }

    @Override
    public void convert(RViewHolder holder, ExaminationBean.QuestList data, int positon) {

        TextView examType = (TextView) holder.getView(R.id.exam_type);
        TextView expertCertification = (TextView) holder.getView(R.id.expert_certification);
        examType.setText(data.testName);
        expertCertification.setText(data.name);
    }

    @Override
    public boolean isItemView(ExaminationBean.QuestList data, int position) {
        return true;
    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public int getItemLayout() {
        return R.layout.examinationitem;
    }

}

package com.torbelio.yg.old.itemlayout;

import android.text.Html;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.ExaminationDetailsActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.ExaminationDetailsBean;

/**
 * Label row for type 3 items; with reMark 1 the value shows the total and pass scores, otherwise
 * the plain name.
 */
public class ExaminationDetailsItem3 implements RViewItem<ExaminationDetailsBean> {
    ExaminationDetailsActivity activity;
    public ExaminationDetailsItem3(ExaminationDetailsActivity a) {
        activity = a;
    }
    @Override
    public void convert(RViewHolder holder, ExaminationDetailsBean data, int positon) {
        TextView tvLabel = (TextView) holder.getView(R.id.tv_label);
        TextView tvLabe2 = (TextView) holder.getView(R.id.tv_labe2);
        tvLabel.setText(data.lableName);
        if (data.reMark == 1){//=1的时候得分
            // Html.fromHtml keeps the pass score in its own colour, e.g. "总分100分,60分合格" with 60
            // highlighted.
            String content = "<html><font color=\"#222222\">"+"总分"+data.totalScore+"分,</font><font color=\"#ff8008\">"+data.passScore+"</font><font color=\"#222222\">分合格</font></html>";
            tvLabe2.setText(Html.fromHtml(content));
        }
        else {
            tvLabe2.setText(data.name);
        }
    }

    @Override
    public boolean isItemView(ExaminationDetailsBean data, int position) {
        return data.type ==3;
    }

    @Override
    public int getItemLayout() {
        return R.layout.examinationitem3;
    }

    @Override
    public boolean openClick() {
        return false;
    }
}

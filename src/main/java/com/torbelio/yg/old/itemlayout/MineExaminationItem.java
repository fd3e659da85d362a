package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.ExaminationDetailsActivity;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.MineExaminationBean;
import com.torbelio.yg.old.util.IntentBuilder;

/**
 * Row for one of the user's exams; the whole row opens the details by classId.
 */
public class MineExaminationItem implements RViewItem<MineExaminationBean.TestList>, View.OnClickListener {
    private BaseMvpActivity mBaseActivity;

    public MineExaminationItem(BaseMvpActivity mBaseActivity) {
        this.mBaseActivity = mBaseActivity;
    }

    @Override
    public void convert(RViewHolder holder, MineExaminationBean.TestList data, int positon) {
        TextView examType = (TextView) holder.getView(R.id.exam_type);
        TextView expertCertification = (TextView) holder.getView(R.id.expert_certification);
        TextView tvScore = (TextView) holder.getView(R.id.tv_score);
        LinearLayout itemClick = (LinearLayout) holder.getView(R.id.item_click);

        // isPass 1 shows the score and "已通过"; 0 shows the remaining attempts count; other values
        // leave the score and status views unchanged.
        switch (data.isPass) {
            case 1:
                tvScore.setVisibility(View.VISIBLE);
                tvScore.setText(data.score+"分");
                expertCertification.setTextColor(Color.parseColor("#168bd2"));
                expertCertification.setText("已通过");
                break;
            case 0:
                String content = "<html><font color=\"#222222\">" + "剩余" + "</font><font color=\"#FF3A31\">"
                        + data.count + "</font><font color=\"#222222\">" + "次机会" + "</font></html>";
                tvScore.setVisibility(View.GONE);
                expertCertification.setText(Html.fromHtml(content));
                expertCertification.setTextColor(Color.parseColor("#666666"));
                break;
        }
        examType.setText(data.name);
        // The tag carries the bound item so the one shared listener can tell which row was
        // clicked.
        itemClick.setOnClickListener(this);
        itemClick.setTag(data);
    }

    @Override
    public boolean isItemView(MineExaminationBean.TestList data, int position) {
        return true;
    }

    @Override
    public boolean openClick() {
        return false;
    }

    @Override
    public int getItemLayout() {
        return R.layout.mineexaminationitem;
    }

    @Override
    public void onClick(View v) {
        // Relies on convert having set the tag to a TestList before any click.
        MineExaminationBean.TestList mTestList = (MineExaminationBean.TestList) v.getTag();
        IntentBuilder.build(mBaseActivity, ExaminationDetailsActivity.class)
                .put("classId", mTestList.classId)
                .start();
    }
}

package com.torbelio.yg.old.itemlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.ExaminationDetailsActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.ExaminationDetailsBean;

/**
 * Header row of the exam details list, used for items with type 1.
 */
public class ExaminationDetailsItem1 implements RViewItem<ExaminationDetailsBean> {
    ExaminationDetailsActivity activity;
    public ExaminationDetailsItem1(ExaminationDetailsActivity a) {
        activity = a;
    }
    @Override
    public void convert(RViewHolder holder, ExaminationDetailsBean data, int positon) {
        TextView examType = (TextView) holder.getView(R.id.exam_type);
        TextView expertCertification = (TextView) holder.getView(R.id.expert_certification);
        ImageView iconImage = (ImageView) holder.getView(R.id.icon_image);
        examType.setText(data.testName);
        expertCertification.setText("已有"+data.studyCount+"人参加考试");
        // isDoing 1 hides the badge, 2 and 3 pick the passed or failed badge; any other value
        // leaves the view as it was, which a recycled holder may still show.
        switch (data.isDoing){
            case 1://学习中，隐藏标签
                iconImage.setVisibility(View.GONE);
                break;
            case 2://通过，展示已完成的标签
                iconImage.setVisibility(View.VISIBLE);
                iconImage.setImageResource(R.mipmap.yixuexiyitongguo);
                break;
            case 3://不通过
                iconImage.setVisibility(View.VISIBLE);
                iconImage.setImageResource(R.mipmap.yixuexiweitongguo);
                break;
        }
    }

    @Override
    public boolean isItemView(ExaminationDetailsBean data, int position) {
        return data.type == 1;
    }

    @Override
    public int getItemLayout() {
        return R.layout.examinationitem;
    }

    @Override
    public boolean openClick() {
        return false;
    }
}

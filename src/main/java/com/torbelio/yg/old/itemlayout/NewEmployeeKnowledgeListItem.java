package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.NewEmployeeKnowledgeBean.BeanPd;

/**
 * Course list row. It matches every item and marks studied courses with isStudy.
 */
public class NewEmployeeKnowledgeListItem implements RViewItem<BeanPd> {
    @Override
    public void convert(RViewHolder rViewHolder, BeanPd itemBean, int position) {
        TextView tv_lable_type = rViewHolder.getView(R.id.tv_lable_type);

        ImageView image_lable_status = rViewHolder.getView(R.id.image_lable_status);

        tv_lable_type.setText(itemBean.courseName);
        // A value of 0 shows no badge in dark text. A value of 1 shows the studied badge in grey
        // text. Any other value leaves the recycled row's previous badge and colour.
        switch (itemBean.isStudy){
            case 0:
                image_lable_status.setVisibility(View.GONE);
                tv_lable_type.setTextColor(Color.parseColor("#222222"));
                break;
            case 1:
                image_lable_status.setVisibility(View.VISIBLE);
                image_lable_status.setImageResource(R.mipmap.yixuexi);

                tv_lable_type.setTextColor(Color.parseColor("#999999"));
                break;
        }
    }
    @Override
    public boolean isItemView(BeanPd itemBean, int position) {
        return true;
    }

    @Override
    public int getItemLayout() {
        return R.layout.knowledgebaseadapter;
    }

    @Override
    public boolean openClick() {
        return true;
    }
}

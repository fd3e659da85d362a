package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.NewEmployeExamBean.Pd;

/**
 * Exam list row. It matches every item and shows the test name with a status from isDoing.
 */
public class NewEmployeExamItem implements RViewItem<Pd> {
    @Override
    public void convert(RViewHolder rViewHolder, Pd itemBean, int position) {
        TextView tv_lable_type = rViewHolder.getView(R.id.tv_lable_type);
        ImageView image_lable_status = rViewHolder.getView(R.id.image_lable_status);
        tv_lable_type.setText(itemBean.testName);
        // A value of 1 shows no badge in dark text. A value of 2 shows the passed badge and 3 the
        // failed badge, both in grey text. Any other value leaves the recycled row's previous
        // state.
        switch (itemBean.isDoing){
            case 1:
                image_lable_status.setVisibility(View.GONE);
                tv_lable_type.setTextColor(Color.parseColor("#222222"));
                break;
            case 2:
                image_lable_status.setVisibility(View.VISIBLE);
                image_lable_status.setImageResource(R.mipmap.yixuexiyitongguo);
                tv_lable_type.setTextColor(Color.parseColor("#999999"));
                break;
            case 3:
                image_lable_status.setVisibility(View.VISIBLE);
                image_lable_status.setImageResource(R.mipmap.yixuexiweitongguo);
                tv_lable_type.setTextColor(Color.parseColor("#999999"));
                break;
        }
    }
    @Override
    public boolean isItemView(Pd itemBean, int position) {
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

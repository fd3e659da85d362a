package com.torbelio.yg.old.itemlayout;

import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.customview.CircleProgress;
import com.torbelio.yg.old.mvpbean.NewEmployeeBean;

/**
 * Card for the new-employee section. The index decides which title, image and progress field are
 * shown.
 */
public class NewEmployeeItem implements RViewItem<NewEmployeeBean> {

    @Override
    public void convert(RViewHolder rViewHolder, NewEmployeeBean itemBean, int position) {
        CircleProgress mCircleProgress = rViewHolder.getView(R.id.mCircleProgress);
        TextView tv_lable_name = rViewHolder.getView(R.id.tv_lable_name);
        ImageView item_image_bg = rViewHolder.getView(R.id.item_image_bg);
        // The progress is reset before each bind, so a recycled card does not carry over its old
        // value.
        mCircleProgress.reset();
        switch (itemBean.index){
            case 1:
                tv_lable_name.setText("新员工必修课");
                item_image_bg.setImageResource(R.mipmap.newemplaya);
                mCircleProgress.setGradientColors(itemBean.gradientColors1);
                // The count is treated as a fraction, so 0.5 shows 50.
                mCircleProgress.setValue(itemBean.count*100.0F);
                mCircleProgress.setHint("已学习");
                break;
            case 2:
                tv_lable_name.setText("新员工考试");
                item_image_bg.setImageResource(R.mipmap.newemplayb);
                mCircleProgress.setGradientColors(itemBean.gradientColors2);
                // The num field is scaled the same way, so 0.25 shows 25.
                mCircleProgress.setValue(itemBean.num*100.0F);
                mCircleProgress.setHint("已完成");
                break;
        }


    }

    @Override
    public boolean isItemView(NewEmployeeBean itemBean, int position) {
        return true;
    }

    @Override
    public int getItemLayout() {
        return R.layout.newemployeeitem;
    }

    @Override
    public boolean openClick() {
        return true;
    }
}

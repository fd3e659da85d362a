package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.AddQualityInspectionBean;

/**
 * 选择检查楼盘
 */
public class AddQualityInspectionItem1 implements RViewItem<AddQualityInspectionBean> {

    @Override
    public int getItemLayout() {
        return R.layout.addqualityinspectionitem1;
    }

    @Override
    public void convert(RViewHolder holder, AddQualityInspectionBean data, int position) {
       // Binds a row whose TYPE is 1. Both texts are written on every bind, so a recycled view
       // never keeps the previous row's label.
       TextView tv_lable=(TextView) holder.getView(R.id.tv_lable);
        TextView tv_lable_name=(TextView) holder.getView(R.id.tv_lable_name);
        ImageView imageView=(ImageView) holder.getView(R.id.next_image);

        tv_lable.setText(data.tv_lable);
        tv_lable_name.setText(data.tv_lable_name);

        // The grey colour is used only while the label still reads the exact placeholder "选择社区".
        // Any other label, including null, gets the darker colour.
        if (TextUtils.equals("选择社区",data.tv_lable)){

            tv_lable.setTextColor(Color.parseColor("#666666"));
        }else {
            tv_lable.setTextColor(Color.parseColor("#222222"));
        }

        // The arrow shows only when submit is 0. Any other value hides it, so the row no longer
        // looks pickable.
        if (data.submit==0){

            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public boolean isItemView(AddQualityInspectionBean item, int position) {
        return 1 == item.TYPE;
    }
}

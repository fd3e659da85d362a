package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.MineWagesBean;

/**
 * Wages label and value row for type 2. The Color field picks the styling.
 */
public class MineWagesItemB implements RViewItem<MineWagesBean> {

    @Override
    public void convert(RViewHolder rViewHolder, MineWagesBean itemBean, int position) {
        TextView tv_lable = rViewHolder.getView(R.id.tv_lable);
        TextView tv_content = rViewHolder.getView(R.id.tv_content);

        tv_lable.setText(itemBean.tv_lable);
        tv_content.setText(itemBean.tv_content);

        // Each case sets the content visibility and the label style in full. Case 1 uses grey
        // content, case 2 red content, and case 3 hides the content with a bold label. Any other
        // value leaves the recycled row's last styling in place.
        switch (itemBean.Color){
            case 1:
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setTextColor(Color.parseColor("#666666"));
                tv_lable.setTextColor(Color.parseColor("#666666"));
                tv_lable.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 2:
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setTextColor(Color.parseColor("#FF3A31"));
                tv_lable.setTextColor(Color.parseColor("#666666"));
                tv_lable.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 3:
                //粗体显示
                tv_content.setVisibility(View.GONE);
                tv_lable.setTextColor(Color.parseColor("#222222"));
                tv_lable.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }



    }

    @Override
    public boolean isItemView(MineWagesBean itemBean, int position) {
        return 2==itemBean.type;
    }

    @Override
    public int getItemLayout() {
        return R.layout.minewagesitemb;
    }

    @Override
    public boolean openClick() {
        return false;
    }
}

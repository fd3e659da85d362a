package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.ExaminationListBean;

public class ExaminationListI implements RViewItem<ExaminationListBean.QuestList> {
    @Override
    public boolean isItemView(ExaminationListBean.QuestList item, int Postion) {
        return true;
    }

    @Override
    public int getItemLayout() {
        return R.layout.examinationlistiem;
    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public void convert(RViewHolder holder, ExaminationListBean.QuestList item, int Postion) {
        TextView tv_label = holder.getView(R.id.tv_label);
        ImageView icon_image1 = holder.getView(R.id.icon_image1);
        TextView tv_labe2 = holder.getView(R.id.tv_labe2);
        tv_label.setText(item.name);
        // isDoing 1 hides the score and icon. 2 shows a blue score with the passed icon. 3 shows a
        // red score with the failed icon. Any other value changes nothing, so a recycled row keeps
        // its previous state.
        switch (item.isDoing) {
            case 1:
                icon_image1.setVisibility(View.GONE);
                tv_labe2.setVisibility(View.GONE);
                break;
            case 2:
                icon_image1.setVisibility(View.VISIBLE);
                tv_labe2.setVisibility(View.VISIBLE);
                tv_labe2.setText(item.score + "分");
                tv_labe2.setTextColor(Color.parseColor("#168bd2"));
                icon_image1.setImageResource(R.mipmap.yixuexiyitongguo);
                break;
            case 3:
                icon_image1.setVisibility(View.VISIBLE);
                tv_labe2.setText(item.score + "分");
                tv_labe2.setVisibility(View.VISIBLE);
                tv_labe2.setTextColor(Color.parseColor("#FF3A31"));
                icon_image1.setImageResource(R.mipmap.yixuexiweitongguo);
                break;
        }
    }
}

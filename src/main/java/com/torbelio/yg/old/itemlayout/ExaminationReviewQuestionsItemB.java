package com.torbelio.yg.old.itemlayout;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.ExaminationReviewQuestionsBean.OptionList;

import java.util.List;

/**
 * Row binder for one answer option on the exam review screen. Every option row uses this layout,
 * since isItemView always matches.
 */
public class ExaminationReviewQuestionsItemB implements RViewItem<OptionList> {

    private List<OptionList> mAdapterList;
    private Activity activity;

    public ExaminationReviewQuestionsItemB(List<OptionList> mAdapterList, Activity activity) {
        this.mAdapterList = mAdapterList;
        this.activity = activity;
    }

    @Override
    public void convert(RViewHolder rViewHolder, OptionList itemBean, int position) {
        // Views are looked up on every bind because the holder is recycled between options.
        TextView tv_anwser = rViewHolder.getView(R.id.tv_anwser);
        ImageView image_icon = rViewHolder.getView(R.id.image_icon);
        LinearLayout tv_item = rViewHolder.getView(R.id.tv_item);
        tv_anwser.setText(itemBean.optionKey+"."+itemBean.optionValue);
        Drawable drawable ;
        // Each branch sets both the background and the icon's visibility, so a recycled row keeps
        // nothing from its last option. A value outside 0 to 2 changes neither, and the row keeps
        // the previous option's look.
        switch (itemBean.mColor){
            case 0:
                drawable = activity.getResources().getDrawable(R.drawable.studyradius);
                // Bounds are set to the drawable's own minimum size before it is applied.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_item.setBackground(drawable);
                image_icon.setVisibility(View.GONE);
                break;
            case 1:
                drawable = activity.getResources().getDrawable(R.drawable.studyradiusfour);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_item.setBackground(drawable);
                image_icon.setVisibility(View.VISIBLE);
                // A value of 1 shows the correct-answer icon and 2 the wrong-answer icon.
                image_icon.setBackgroundResource(R.mipmap.timuxuanzezhengque);
                break;
            case 2:
                drawable = activity.getResources().getDrawable(R.drawable.studyradiussix);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_item.setBackground(drawable);
                image_icon.setVisibility(View.VISIBLE);
                image_icon.setBackgroundResource(R.mipmap.timuxuanzecuowu);
                break;
        }



    }

    @Override
    public boolean isItemView(OptionList itemBean, int position) {
        return true;
    }

    @Override
    public int getItemLayout() {
        return R.layout.itemstudy;
    }

    @Override
    public boolean openClick() {
        return false;
    }
}

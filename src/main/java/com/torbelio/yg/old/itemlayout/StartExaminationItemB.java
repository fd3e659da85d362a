package com.torbelio.yg.old.itemlayout;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.StartExaminationActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.StartExaminationPresenterBean;

/**
 * Renders one answer option, TYPE 2. Clicks go to the activity, which must implement
 * OnItemClickListener.
 */
public class StartExaminationItemB implements RViewItem<StartExaminationPresenterBean> ,View.OnClickListener{
    StartExaminationActivity activity;
    private OnItemClickListener mOnItemClickListener;

    public StartExaminationItemB(StartExaminationActivity activity) {
        this.activity=activity;
        // The activity is used as the listener directly, with no setter.
        mOnItemClickListener=activity;
    }

    @Override
    public int getItemLayout() {
        return R.layout.studyfragmenadaptertwo;
    }

    @Override
    public void convert(RViewHolder holder, StartExaminationPresenterBean data, int position) {
        TextView tv_anwser=(TextView) holder.getView(R.id.tv_anwser);
        LinearLayout tv_item=(LinearLayout) holder.getView(R.id.tv_item);
        ImageView imageView=(ImageView) holder.getView(R.id.image_icon);
        tv_anwser.setText(data.optionKey+"."+data.optionValue);
        // mColor picks the option style: 0 plain, 1 with the correct-answer icon, 2 with the
        // wrong-answer icon, 3 another plain background.
        switch (data.mColor){

            case 0:
                Drawable drawable =activity.getResources().getDrawable(R.drawable.studyradius);
                drawable.setBounds(0,0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
                tv_item.setBackground(drawable);
                imageView.setVisibility(View.GONE);
                // Every branch sets the listener and the position tag, so any option stays
                // clickable whatever its colour state.
                tv_item.setOnClickListener(this);
                tv_item.setTag(position);
                break;
            case 1:
                Drawable drawable1 =activity.getResources().getDrawable(R.drawable.studyradiusfour);
                drawable1.setBounds(0,0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight()); //设置边界
                tv_item.setBackground(drawable1);
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.timuxuanzezhengque);
                tv_item.setOnClickListener(this);
                tv_item.setTag(position);
                break;
            case 2:

                Drawable drawable2 =activity.getResources().getDrawable(R.drawable.studyradiussix);
                drawable2.setBounds(0,0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight()); //设置边界
                tv_item.setBackground(drawable2);
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.timuxuanzecuowu);
                tv_item.setOnClickListener(this);
                tv_item.setTag(position);
                break;
            case 3:


                Drawable drawable3 =activity.getResources().getDrawable(R.drawable.studyradiusseven);
                drawable3.setBounds(0,0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight()); //设置边界
                tv_item.setBackground(drawable3);
                imageView.setVisibility(View.GONE);
                tv_item.setOnClickListener(this);
                tv_item.setTag(position);
                break;
                // Unknown mColor values still get click handling but keep the recycled view's old
                // background and icon.
                default:
                    tv_item.setOnClickListener(this);
                    tv_item.setTag(position);
                    break;
        }


    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public boolean isItemView(StartExaminationPresenterBean item, int position) {
        return 2 == item.TYPE;
    }

    @Override
    public void onClick(View v) {

        // The tag is the adapter position from the last bind and is cast from Integer.
        int position= (int) v.getTag();
        mOnItemClickListener.onitemclick(position);

    }


    public   interface OnItemClickListener{
        void onitemclick(int position);
    }
}

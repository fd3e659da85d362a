package com.torbelio.yg.old.itemlayout;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.ReleaSenarAddItemBeanUI;

/**
 * Timeline row for type 9: one handling node with avatar, name, status, date and remark.
 */
public class ReleaSenarAddItem11 implements RViewItem<ReleaSenarAddItemBeanUI> {
    Activity activity;

    public ReleaSenarAddItem11(Activity activity) {
        this.activity = activity;

    }

    @Override
    public void convert(RViewHolder holder, ReleaSenarAddItemBeanUI o, int position) {
        ImageView mHead = holder.getView(R.id.iv_head);
        TextView tv_lable_name = holder.getView(R.id.tv_lable_name);
        TextView tv_lable_status = holder.getView(R.id.tv_lable_status);
        TextView tv_lable_date = holder.getView(R.id.tv_lable_date);
        TextView tv_lable_content = holder.getView(R.id.tv_lable_content);
        // Falls back to the node label when the bean has no person name, including an empty one.
        if (TextUtils.isEmpty(o.name)) {
            tv_lable_name.setText(o.nodeStr);
        } else {
            tv_lable_name.setText(o.name);
        }
        // The default branch sits in the middle but still covers only values other than 0, 1, 3
        // and 4; there is no fall-through into case 3.
        switch (o.status) {
            case 0:
            case 1:
                tv_lable_status.setTextColor(Color.parseColor("#222222"));
                break;
            default:
                tv_lable_status.setTextColor(Color.parseColor("#168bd2"));
                break;
            case 3:
                tv_lable_status.setTextColor(Color.parseColor("#2FC95E"));
                break;
            case 4:
                tv_lable_status.setTextColor(Color.parseColor("#ff3a31"));
                break;

        }
        tv_lable_status.setText(o.statusStr);
        // An empty date clears the view, so a recycled row does not show an earlier row's date.
        if (!TextUtils.isEmpty(o.handleDate)) {
            tv_lable_date.setText(o.handleDate);
        } else {
            tv_lable_date.setText("");
        }

        // Loads as a bitmap so setResource can crop it into a circle; the placeholder avatar
        // covers loading and failure.
        Glide.with(activity)
                .asBitmap()
                .load(o.photo)
                .centerCrop()
                .placeholder(R.mipmap.head)
                .into(new BitmapImageViewTarget(mHead) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        mHead.setImageDrawable(circularBitmapDrawable);
                    }
                });

        tv_lable_content.setText(o.remark);


    }

    @Override
    public int getItemLayout() {
        return R.layout.releasenaradditem11;
    }

    @Override
    public boolean openClick() {
        return false;
    }

    @Override
    public boolean isItemView(ReleaSenarAddItemBeanUI o, int position) {
        return o.type == 9;
    }


}

package com.torbelio.yg.business.publicProperty.checkWechat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.WXshBean;

import java.util.List;

/**
 * Lists WeChat review entries; one adapter instance is the click listener for every row, and the
 * row's position travels in the view tag.
 */
public class WXshAdapter extends RecyclerView.Adapter<WXshAdapter.WXshHolder> implements View.OnClickListener {
    List<WXshBean.Business> businesses;
    public Activity activity;
    LayoutInflater inflater;
    public OnItemClickListener mOnItemClickListener;

    public WXshAdapter(List<WXshBean.Business> lists, Activity activity, OnItemClickListener onItemClickListener) {
        this.businesses = lists;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return businesses.size();
    }

    @NonNull
    @Override
    public WXshHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WXshHolder(inflater.inflate(R.layout.wxshadapter, parent, false));
    }

    @Override
    public void onClick(View v) {
        // The tag is set to the bound position in onBindViewHolder; it can go stale if items move
        // without a rebind.
        Integer postion  = (Integer) v.getTag();
        mOnItemClickListener.onItemClick( postion);
    }

    @Override
    public void onBindViewHolder(@NonNull WXshHolder holder, int position) {

        // Status 0, 1 and 2 have labels; any other value leaves whatever text the recycled holder
        // already showed.
        switch (businesses.get(position).status) {

            case 0:
                holder.lable_status.setText("待审核");
                break;

            case 1:
                holder.lable_status.setText("审核通过");
                break;

            case 2:
                holder.lable_status.setText("审核不通过");
                break;
        }

        holder.lable_name.setText(businesses.get(position).name);
        holder.tv_date.setText(businesses.get(position).createDate);
        holder.mobile_adress.setText(businesses.get(position).communityName);
        // Sets the listener and tag on every bind so a recycled row reports its current position.
        holder.item_click.setOnClickListener(this);
        holder.item_click.setTag(position);

        Glide.with(activity)
                .asBitmap()
                .load(businesses.get(position).imgUrl)
                .centerCrop()
                .into(new BitmapImageViewTarget(holder.image_head) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        holder.image_head.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    class WXshHolder extends RecyclerView.ViewHolder {

        public TextView lable_status;
        public TextView lable_name;
        public TextView tv_date;
        public TextView mobile_adress;
        public ImageView image_head;
        public LinearLayout item_click;

        public WXshHolder(View itemView) {
            super(itemView);
            lable_status = itemView.findViewById(R.id.lable_status);
            lable_name = itemView.findViewById(R.id.lable_name);
            tv_date = itemView.findViewById(R.id.tv_date);
            mobile_adress = itemView.findViewById(R.id.mobile_adress);
            item_click = itemView.findViewById(R.id.item_click);
            image_head = itemView.findViewById(R.id.image_head);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int postion);
    }
}

package com.torbelio.yg.old.adapter;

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
 * Review list built on RecyclerView; the adapter itself handles row clicks and forwards the
 * position to the listener.
 */
public class WXshAdapter extends RecyclerView.Adapter<WXshAdapter.WXshHolder> implements View.OnClickListener {

    List<WXshBean.Business> items;
    LayoutInflater inflater;
    public Activity activity;

    public WXshAdapter(List<WXshBean.Business> items, Activity activity, OnItemClickListener listener) {
        this.items = items;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /*
     * 0 待审核
     * 1 通过
     * 2 拒绝
     */
    @Override
    public void onBindViewHolder(@NonNull WXshHolder holder, int i) {

        // Status values other than 0, 1 and 2 leave the label unchanged, so a recycled holder can
        // keep the previous row's text.
        switch (items.get(i).status){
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

        holder.lable_name.setText(items.get(i).name);
        holder.tv_date.setText(items.get(i).createDate);
        holder.mobile_adress.setText(items.get(i).communityName);

        // One shared click listener is used for every row; the position is stored in the tag so
        // onClick can tell rows apart.
        holder.item_click.setOnClickListener(this);
        // The tag holds the position at bind time; it goes stale if items are inserted or removed
        // without rebinding.
        holder.item_click.setTag(i);


        // There is no placeholder, so until the load finishes a recycled holder shows the previous
        // avatar.
        Glide.with(activity)
                .asBitmap()
                .load(items.get(i).imgUrl)
                .centerCrop()
                .into(new BitmapImageViewTarget(holder.image_head) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        holder.image_head.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The tag was set as an Integer in onBindViewHolder; any other tag type would fail this
        // cast.
        int position=(int) v.getTag();
        //注意这里使用getTag方法获取数据
        mOnItemClickListener.onItemClick(position);
    }




    public interface OnItemClickListener{
        public void onItemClick(int position);
    }

    public OnItemClickListener mOnItemClickListener;

    @NonNull
    @Override
    public WXshHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new WXshHolder(inflater.inflate(R.layout.wxshadapter, viewGroup, false));
    }

    class WXshHolder extends RecyclerView.ViewHolder {
        public TextView lable_status,lable_name,tv_date,mobile_adress;
        public LinearLayout item_click;
        public ImageView image_head;
        public WXshHolder(@NonNull View itemView) {
            super(itemView);
            lable_status=(TextView) itemView.findViewById(R.id.lable_status);
            lable_name=(TextView) itemView.findViewById(R.id.lable_name);
            tv_date=(TextView) itemView.findViewById(R.id.tv_date);
            mobile_adress=(TextView) itemView.findViewById(R.id.mobile_adress);
            item_click=(LinearLayout) itemView.findViewById(R.id.item_click);
            image_head=(ImageView) itemView.findViewById(R.id.image_head);
        }
    }
}

package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.DeviceDrawingOldActivity;
import com.torbelio.yg.old.bean.DeviceDrawingBean;

import java.util.List;

/**
 * Shows one row per drawing entry: its name and a Glide-loaded image. The list is held by
 * reference, so changes to it show only after a notify call.
 */
public class DeviceDrawingAdapter extends RecyclerView.Adapter<DeviceDrawingAdapter.DeviceDrawingHolder>{
    List<DeviceDrawingBean.UrlList> urlList;
    DeviceDrawingOldActivity activity;

    public DeviceDrawingAdapter(DeviceDrawingOldActivity activity, List<DeviceDrawingBean.UrlList> urlList) {
        this.activity = activity;
        this.urlList = urlList;
    }

    @Override
    public DeviceDrawingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceDrawingHolder(LayoutInflater.from(activity).inflate(R.layout.devicedrawingitem,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceDrawingHolder holder, int position) {
        // Glide cancels any earlier load into a recycled holder's image, so a scrolled row never
        // keeps another entry's picture; the placeholder shows until the new one arrives.
        holder.nameText.setText(urlList.get(position).name);
        Glide.with(activity)
                .load(urlList.get(position).pathUrl)
                .placeholder(R.mipmap.home_zxhd)
                .into(holder.iconImage);
    }

    @Override
    public int getItemCount() {
        return urlList.size();
    }

    class DeviceDrawingHolder extends RecyclerView.ViewHolder{
        TextView nameText;
        ImageView iconImage;
        public DeviceDrawingHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            iconImage = (ImageView) itemView.findViewById(R.id.tv_icon);
        }
    }
}

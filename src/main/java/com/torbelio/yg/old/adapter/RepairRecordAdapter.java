/*
 * Binds a device's repair records to item_report_list rows showing the code, a status word, the
 * first photo if any, the description, and the appointment time formatted by DateUtil. Each holder
 * hides the layout's project-name view and its line once at creation, and binding never shows them
 * again. Clicks report the holder's current adapter position to the listener given to the
 * constructor.
 */
package com.torbelio.yg.old.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.RepairRecordBean;
import com.torbelio.yg.old.util.DateUtil;

import java.util.Date;
import java.util.List;

/**
 * Repair records of one device (item_report_list rows: number, state, first photo, description,
 * time); a row click reports its index to the listener.
 */
public class RepairRecordAdapter extends RecyclerView.Adapter<RepairRecordAdapter.RepairRecordHolder> {
    private final Activity activity;
    private final List<RepairRecordBean.Repair> mAdapterList;
    private final OnItemClickListener mOnItemClickListener;

    public RepairRecordAdapter(Activity activity, List<RepairRecordBean.Repair> mAdapterList, OnItemClickListener mOnItemClickListener) {
        this.activity = activity;
        this.mAdapterList = mAdapterList;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @NonNull
    @Override
    public RepairRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RepairRecordHolder(LayoutInflater.from(activity).inflate(R.layout.item_report_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RepairRecordHolder holder, int position) {
        RepairRecordBean.Repair repair = mAdapterList.get(position);
        holder.numText.setText(repair.code);
        int status = repair.status;
        // Status maps to three words: 2 or lower reads pending, 3 reads in progress, and anything
        // above 3 reads done, so 5 gives 已处理.
        holder.statusText.setText(status <= 2 ? "待处理" : status == 3 ? "处理中" : "已处理");
        // The photo view is hidden when the list is null or empty and made visible otherwise,
        // because a recycled row may carry the previous row's visibility.
        if (repair.photos != null && repair.photos.size() > 0) {
            holder.photoImage.setVisibility(View.VISIBLE);
            Glide.with(activity).load(repair.photos.get(0)).into(holder.photoImage);
        } else {
            holder.photoImage.setVisibility(View.GONE);
        }
        holder.contentText.setText(repair.descript);
        // The Date constructor takes appointmentTime as milliseconds since the epoch.
        holder.timeText.setText("报修时间:" + DateUtil.getDataString1(new Date(repair.appointmentTime)));
        // getAdapterPosition is read at click time, so the index stays right after items move
        // without a rebind.
        holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    class RepairRecordHolder extends RecyclerView.ViewHolder {
        TextView numText, statusText, contentText, timeText;
        ImageView photoImage;

        RepairRecordHolder(View itemView) {
            super(itemView);
            numText = itemView.findViewById(R.id.tv_num);
            statusText = itemView.findViewById(R.id.tv_status);
            photoImage = itemView.findViewById(R.id.iv);
            contentText = itemView.findViewById(R.id.tv_content);
            timeText = itemView.findViewById(R.id.tv_time);
            itemView.findViewById(R.id.tv_prejectname).setVisibility(View.GONE);
            itemView.findViewById(R.id.tv_prejectline).setVisibility(View.GONE);
        }
    }
}

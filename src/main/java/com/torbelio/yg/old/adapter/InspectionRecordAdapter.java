package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.InspectionRecordOldActivity;
import com.torbelio.yg.old.bean.InspectionRecordBean;
import com.torbelio.yg.old.util.DateUtil;

import java.util.Date;
import java.util.List;

/**
 * List of finished inspection records. A row click reports that row's list index to the supplied
 * listener.
 */
public class InspectionRecordAdapter extends RecyclerView.Adapter<InspectionRecordAdapter.InspectionRecordHolder> implements View.OnClickListener {
    private OnItemClickListener mOnItemClickListener;
    private List<InspectionRecordBean.InspectionRecordSub> mAdapterList;
    private InspectionRecordOldActivity activity;

    public InspectionRecordAdapter(InspectionRecordOldActivity activity, List<InspectionRecordBean.InspectionRecordSub> mAdapterList, OnItemClickListener mOnItemClickListener) {
        this.activity=activity;
        this.mAdapterList = mAdapterList;
        this.mOnItemClickListener = mOnItemClickListener;
    }


    public interface OnItemClickListener{
        void onItemClick(int position);
    }
    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public void onClick(View view) {
        // The position is stored as a tag on bind, so a recycled row always carries the index of
        // its current item.
        int position= (int) view.getTag();
        mOnItemClickListener.onItemClick(position);
    }

   class InspectionRecordHolder extends RecyclerView.ViewHolder {
        TextView titleText,addressText,timeText;
       LinearLayout itemLayout;
        public InspectionRecordHolder(@NonNull View itemView) {
            super(itemView);
            titleText=(TextView)itemView.findViewById(R.id.tv_title);
            addressText=(TextView)itemView.findViewById(R.id.tv_address);
            timeText=(TextView)itemView.findViewById(R.id.tv_time);
            itemLayout=(LinearLayout) itemView.findViewById(R.id.mLinearLayout);
            itemLayout.setOnClickListener(InspectionRecordAdapter.this);
        }
    }



    @Override
    public void onBindViewHolder(@NonNull InspectionRecordHolder holder, int position) {
       // finishTime is treated as epoch milliseconds by the Date constructor.
       String times = DateUtil.getDataString1(new Date(mAdapterList.get(position).finishTime));
        holder.itemLayout.setTag(position);
        holder.titleText.setText(mAdapterList.get(position).eqName);
        holder.addressText.setText("地址: "+mAdapterList.get(position).location);
        holder.timeText.setText("时间： "+times);
    }

    @NonNull
    @Override
    public InspectionRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(activity).inflate(R.layout.inspectionrecord,parent,false);
        return new InspectionRecordHolder(view);
    }

}

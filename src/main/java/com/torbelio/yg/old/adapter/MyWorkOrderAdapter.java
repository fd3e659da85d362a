package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.MyWorkOrderBean;
import com.torbelio.yg.old.util.DateUtil;

import java.util.List;

/**
 * One row per work order; a tap on the row's content layout reports the row's adapter position to
 * the supplied listener.
 */
public class MyWorkOrderAdapter extends RecyclerView.Adapter<MyWorkOrderAdapter.MyWorkOrderHolder> implements View.OnClickListener {
    OnItemClickListener itemClickListener;
    public interface OnItemClickListener {
        void onItemClick(int postion);
    }
    BaseOldActivity activity;
    List<MyWorkOrderBean.WorkOrderList> workOrderList;
    private int status;

    public MyWorkOrderAdapter(OnItemClickListener itemClickListener, BaseOldActivity activity, List<MyWorkOrderBean.WorkOrderList> workOrderList, int status) {
        this.itemClickListener = itemClickListener;
        this.activity = activity;
        this.workOrderList = workOrderList;
        this.status = status;
    }

    @Override
    public int getItemCount() { return workOrderList.size(); }

    @Override
    public void onClick(View view) {
          // The tag is the position written in onBindViewHolder, so a click always reports the
          // position of the last bind.
          int tag = (int) view.getTag();
          itemClickListener.onItemClick(tag);
    }

    @Override
    public void onBindViewHolder(@NonNull MyWorkOrderHolder holder, int position) {
        holder.contentLayout.setTag(position);
        holder.orderType.setText(workOrderList.get(position).planTypeStr);
        holder.orderStatus.setText(workOrderList.get(position).statusStr);
        holder.orderLines.setText(workOrderList.get(position).planName);
        // When status is 0 the plan-time view is hidden; in any other case only its text is set
        // and visibility is never restored, so a recycled holder keeps whatever the layout gave
        // it.
        if (status == 0){
            holder.planTime.setVisibility(View.GONE);
        }else {
            // planDuration is scaled by 60*1000 before formatting, so it is treated as minutes; 90
            // becomes 5,400,000 ms. The product is evaluated in the type of planDuration, so an
            // int field overflows above about 35,791 minutes.
            holder.planTime.setText("计划时长"+DateUtil.formatDuringTwo(workOrderList.get(position).planDuration*60*1000));
        }

        // Start and end dates are joined by "至" into a single range string.
        holder.orderTime.setText(DateUtil.getDataString5(workOrderList.get(position).planStartDate) + "至" + DateUtil.getDataString5(workOrderList.get(position).planEndDate));
    }

    @NonNull
    @Override
    public MyWorkOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyWorkOrderHolder(LayoutInflater.from(activity).inflate(R.layout.myworkorderitem, parent, false));
    }


    class MyWorkOrderHolder extends RecyclerView.ViewHolder {
        TextView orderType,orderStatus,orderLines,planTime,orderTime;
        LinearLayout contentLayout;

        public MyWorkOrderHolder(View view) {
            super(view);
            orderType = (TextView) view.findViewById(R.id.order_type);
            orderStatus = (TextView) view.findViewById(R.id.order_status);
            orderLines = (TextView) view.findViewById(R.id.order_lines);
            planTime = (TextView) view.findViewById(R.id.plan_time);
            orderTime = (TextView) view.findViewById(R.id.order_time);
            contentLayout = (LinearLayout) view.findViewById(R.id.mLinearLayout1);

            // One adapter instance serves as the click listener for every holder; rows are told
            // apart only by the view tag.
            contentLayout.setOnClickListener(MyWorkOrderAdapter.this);
        }
    }
}

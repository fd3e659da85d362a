package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.WorkOrderRouteOldActivity;
import com.torbelio.yg.old.bean.DataModleFour;
import com.torbelio.yg.old.bean.WorkOrderRouteBean;
import com.torbelio.yg.old.util.DividerItemDecorationTwo;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-type RecyclerView: type 1 is a header row with route, status and planned times; type 2 holds
 * a nested list of route records.
 */
public class WorkOrderRouteAdapter extends RecyclerView.Adapter {

    private List<DataModleFour> mDataModleFourList;

    WorkOrderRouteAdapterSub subAdapter;
    private WorkOrderRouteOldActivity mWorkOrderRouteActivity;
    /**
     * All type-2 rows share this one list, one sub adapter and one decoration. Binding a type-2
     * row replaces the list contents, so only one such row can be shown correctly.
     */
    final List<WorkOrderRouteBean.WorkOrderRouteDatalist> routeDataList = new ArrayList<>();

    DividerItemDecorationTwo itemDecoration;

    public WorkOrderRouteAdapter(WorkOrderRouteOldActivity pContext, List<DataModleFour> mDataModleFourList,int isHas) {
        this.mWorkOrderRouteActivity = pContext;
        this.mDataModleFourList = mDataModleFourList;
        subAdapter = new WorkOrderRouteAdapterSub(routeDataList,mWorkOrderRouteActivity,mWorkOrderRouteActivity,isHas);
        // The decoration gets the same shared list, so it follows whatever the latest type-2 bind
        // loaded.
        itemDecoration = new DividerItemDecorationTwo(pContext, routeDataList);
    }


    public WorkOrderRouteBean.WorkOrderRouteBeanPd mWorkOrderRouteBeanPd;

    @Override
    public int getItemCount() {
        return mDataModleFourList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes straight from the data; only 1 and 2 get a holder.
        return mDataModleFourList.get(position).type;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);


        switch (viewType) {
            case 1:
                WorkOrderRouteViewHolder pOneViewHolder = (WorkOrderRouteViewHolder) holder;
                pOneViewHolder.routeText.setText(mDataModleFourList.get(position).tv_order_route);
                pOneViewHolder.statusText.setText(mDataModleFourList.get(position).tv_order_status);
                pOneViewHolder.startTimeText.setText(mDataModleFourList.get(position).plan_start_time);
                pOneViewHolder.endTimeText.setText(mDataModleFourList.get(position).plan_end_time);
                break;

            case 2:

                WorkOrderRouteViewHolderTwo pTowViewHolder = (WorkOrderRouteViewHolderTwo) holder;
                // Cleared and refilled in place rather than replaced, because the sub adapter and
                // decoration keep this same list instance.
                routeDataList.clear();
                routeDataList.addAll(mDataModleFourList.get(position).mWorkOrderRouteDatalistlsList);
                pTowViewHolder.notyfysetdatachange();
                break;
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than 1 or 2 returns null, which RecyclerView does not accept.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:
                holder = new WorkOrderRouteViewHolder(LayoutInflater.from(mWorkOrderRouteActivity).inflate(R.layout.workorderrouteone, parent, false));
                break;
            case 2:
                holder = new WorkOrderRouteViewHolderTwo(LayoutInflater.from(mWorkOrderRouteActivity).inflate(R.layout.workorderroutetwo, parent, false));
                break;
            default:
                break;
        }

        return holder;
    }

    class WorkOrderRouteViewHolder extends RecyclerView.ViewHolder {
        //工单路线、工单状态、计划开始时间、计划完成时间
        TextView routeText;
        TextView statusText;
        TextView startTimeText;
        TextView endTimeText;


        public WorkOrderRouteViewHolder(View itemView) {
            super(itemView);
            routeText = itemView.findViewById(R.id.tv_order_route);
            statusText = itemView.findViewById(R.id.tv_order_status);
            //计划开始
            startTimeText = itemView.findViewById(R.id.plan_start_time);
            //计划完成
            endTimeText = itemView.findViewById(R.id.plan_end_time);

        }
    }

    class WorkOrderRouteViewHolderTwo extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public WorkOrderRouteViewHolderTwo(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.mRecyclerView);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager adChildLayoutManager = new LinearLayoutManager(mWorkOrderRouteActivity);
            recyclerView.setLayoutManager(adChildLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setFocusableInTouchMode(false);
            recyclerView.requestFocus();
            // Every type-2 holder adds the same decoration and adapter instance.
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setAdapter(subAdapter);

        }

        /**
         * Passes the latest pd bean before refreshing, so setmWorkOrderRouteBeanPd must be called
         * before type-2 rows are bound to take effect.
         */
        public void notyfysetdatachange(){
            subAdapter.setmWorkOrderRouteBeanPd(mWorkOrderRouteBeanPd);
            subAdapter.notifyDataSetChanged();

        }
    }

    public void setIsHas(int isHas){
        subAdapter.setIsHas(isHas);
    }

    public void setmWorkOrderRouteBeanPd(WorkOrderRouteBean.WorkOrderRouteBeanPd mWorkOrderRouteBeanPd) {
        this.mWorkOrderRouteBeanPd = mWorkOrderRouteBeanPd;
    }
}

package com.torbelio.yg.old.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.MyWorkOrderDetailsOldActivity;
import com.torbelio.yg.old.activity.WorkOrderRouteOldActivity;
import com.torbelio.yg.old.bean.DataModleThree;
import com.torbelio.yg.old.bean.MyWorkOrderDetailsBean;
import com.torbelio.yg.old.util.DividerItemDecoration;
import com.torbelio.yg.old.util.IntentBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen built from mixed rows: type 1 is the order header and type 2 holds a nested list
 * of operation records. A type other than 1 or 2 yields a null holder from onCreateViewHolder.
 */
public class MyWorkOrderDetailsAdapter extends  RecyclerView.Adapter implements View.OnClickListener{
      private MyWorkOrderDetailsOldActivity mBaseActivity;
      private List<DataModleThree> mAdapterList;
      SmartRefreshLayout refreshLayout;
      DividerItemDecoration dividerItemDecoration;
      MyWorkOrderDetailsSubAdapter subAdapter;
     /**
      * Shared backing list of the single subAdapter; every type-2 bind replaces its contents, so
      * only one nested list can be shown correctly at a time.
      */
     public final List<MyWorkOrderDetailsBean.MyWorkOrderDetailsList> mMyWorkOrderDetailsList = new ArrayList();
     /**
      * Chooses the label and colors of the close-time row: 1 and 2 show the planned end time in
      * grey, 3 shows the latest close time in red; any other value leaves whatever the holder
      * already had.
      */
     public int mWorkType;

    public MyWorkOrderDetailsAdapter(MyWorkOrderDetailsOldActivity activity, List<DataModleThree> list, SmartRefreshLayout refreshLayout){
        mBaseActivity = activity;
        mAdapterList = list;
        this.refreshLayout = refreshLayout;
        dividerItemDecoration =
                new DividerItemDecoration(mBaseActivity,refreshLayout);
        subAdapter = new MyWorkOrderDetailsSubAdapter(mBaseActivity,mMyWorkOrderDetailsList);
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's own type field is the view type, so it must be 1 or 2 to match
        // onCreateViewHolder.
        return mAdapterList.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
         int viewType = getItemViewType(position);
         switch (viewType){
             case 1:
                 MyWorkOrderDetailsViewHolderOne viewHolderOne = (MyWorkOrderDetailsViewHolderOne) holder;
                 viewHolderOne.orderNumber.setText(mAdapterList.get(position).tv_order_number);
                 viewHolderOne.orderStatus.setText(mAdapterList.get(position).tv_order_status);
                 viewHolderOne.orderType.setText(mAdapterList.get(position).tv_order_type);
                 viewHolderOne.billOfLading.setText(mAdapterList.get(position).bill_of_lading);
                 viewHolderOne.billOfLadingTime.setText(mAdapterList.get(position).bill_of_lading_time);
                 viewHolderOne.planStartTime.setText(mAdapterList.get(position).plan_start_time);
                 viewHolderOne.closeOrderTime.setText(mAdapterList.get(position).close_order_time);
                 viewHolderOne.workOrderRoute.setText(mAdapterList.get(position).work_order_route);
                 switch (mWorkType){
                     case 1:
                         viewHolderOne.closeOrderTimeLabel.setText("计划结束时间:");
                         viewHolderOne.closeOrderTimeLabel.setTextColor(Color.parseColor("#666666"));
                         viewHolderOne.closeOrderTime.setTextColor(Color.parseColor("#222222"));
                         break;
                     case 2:
                         viewHolderOne.closeOrderTimeLabel.setText("计划结束时间:");
                         viewHolderOne.closeOrderTimeLabel.setTextColor(Color.parseColor("#666666"));
                         viewHolderOne.closeOrderTime.setTextColor(Color.parseColor("#222222"));
                         break;
                     case 3:
                         viewHolderOne.closeOrderTimeLabel.setText("最晚闭单时间:");
                         viewHolderOne.closeOrderTimeLabel.setTextColor(Color.parseColor("#ff3a31"));
                         viewHolderOne.closeOrderTime.setTextColor(Color.parseColor("#ff3a31"));
                         break;
                 }
                 break;
             case 2:
                 MyWorkOrderDetailsViewHolderTwo viewHolderTwo = (MyWorkOrderDetailsViewHolderTwo) holder;
                 // The list is cleared and refilled in place because subAdapter keeps a reference
                 // to this same list object; reassigning the field would detach it.
                 mMyWorkOrderDetailsList.clear();
                 mMyWorkOrderDetailsList.addAll(mAdapterList.get(position).mMyWorkOrderDetailsList);
                 // Setting the adapter again makes the nested list redraw from the refreshed data
                 // without a separate notify call.
                 viewHolderTwo.recyclerView.setAdapter(subAdapter);
                 break;
         }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.next_page_icon:
                // The icon and the text area open the same route screen, passing on the work order
                // id and type that started the hosting activity; type defaults to 0.
                IntentBuilder.build(mBaseActivity,WorkOrderRouteOldActivity.class)
                        .put("workorderid",mBaseActivity.getIntent().getStringExtra("workorderid"))
                        .put("type",mBaseActivity.getIntent().getIntExtra("type",0)).start();
                break;
            case R.id.next_page:
                IntentBuilder.build(mBaseActivity,WorkOrderRouteOldActivity.class)
                        .put("workorderid",mBaseActivity.getIntent().getStringExtra("workorderid"))
                        .put("type",mBaseActivity.getIntent().getIntExtra("type",0)).start();
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType){
            case 1:
                viewHolder = new MyWorkOrderDetailsViewHolderOne(LayoutInflater.from(mBaseActivity).inflate(R.layout.myworkorderdetailsitemone,parent,false));
                break;
            case 2:
                viewHolder = new MyWorkOrderDetailsViewHolderTwo(LayoutInflater.from(mBaseActivity).inflate(R.layout.myworkorderdetailsitemtwo,parent,false));
                break;
        }
        return viewHolder;
    }


    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }


    public class MyWorkOrderDetailsViewHolderOne extends RecyclerView.ViewHolder {
        TextView orderNumber,orderStatus,orderType;
        TextView billOfLading,
                planStartTime,
                billOfLadingTime,
                closeOrderTime,
                workOrderRoute,
                closeOrderTimeLabel;
        ImageView nextPageIcon;
        LinearLayout nextPage;
        public MyWorkOrderDetailsViewHolderOne(View view) {
            super(view);
            orderNumber = (TextView) view.findViewById(R.id.tv_order_number);
            orderStatus = (TextView) view.findViewById(R.id.tv_order_status);
            orderType = (TextView) view.findViewById(R.id.tv_order_type);
            billOfLading = (TextView) view.findViewById(R.id.bill_of_lading);
            planStartTime = (TextView) view.findViewById(R.id.plan_start_time);
            billOfLadingTime = (TextView) view.findViewById(R.id.bill_of_lading_time);
            closeOrderTime = (TextView) view.findViewById(R.id.close_order_time);
            workOrderRoute = (TextView) view.findViewById(R.id.work_order_route);
            closeOrderTimeLabel = (TextView) view.findViewById(R.id.close_order_time_lable);
            nextPageIcon = (ImageView) view.findViewById(R.id.next_page_icon);
            nextPage = (LinearLayout) view.findViewById(R.id.next_page);
            nextPageIcon.setOnClickListener(MyWorkOrderDetailsAdapter.this);
            nextPage.setOnClickListener(MyWorkOrderDetailsAdapter.this);
        }
    }

    public class MyWorkOrderDetailsViewHolderTwo extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        public MyWorkOrderDetailsViewHolderTwo(View view) {
            super(view);
            recyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
            recyclerView.setHasFixedSize(true);
            recyclerView.setFocusableInTouchMode(false);
            // Focus is dropped in touch mode and requested here so the nested list does not take
            // focus from the outer scrolling.
            recyclerView.requestFocus();
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
    }

}

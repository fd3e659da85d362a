package com.torbelio.yg.old.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.MyWorkOrderDetailsOldActivity;
import com.torbelio.yg.old.activity.OrderFinisheProcessingOldActivity;
import com.torbelio.yg.old.activity.WorkOrderRouteOldActivity;
import com.torbelio.yg.old.bean.MyWorkOrderDetailsBean;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.IntentBuilder;

import java.util.List;

/**
 * Timeline of operations on one work order, keyed by opertionType 1 to 12; rows marked with isFlag
 * == 1 that carry a non-empty remork also show that remark and the click target.
 */
public class MyWorkOrderDetailsSubAdapter extends RecyclerView.Adapter<MyWorkOrderDetailsSubAdapter.MyWorkOrderDetailsSubViewHolder> implements View.OnClickListener {
     MyWorkOrderDetailsOldActivity activity;
     public List<MyWorkOrderDetailsBean.MyWorkOrderDetailsList> mMyWorkOrderDetailsList;

    public MyWorkOrderDetailsSubAdapter(MyWorkOrderDetailsOldActivity activity, List<MyWorkOrderDetailsBean.MyWorkOrderDetailsList> mMyWorkOrderDetailsList) {
        this.activity = activity;
        this.mMyWorkOrderDetailsList = mMyWorkOrderDetailsList;
    }

    @Override
    public int getItemCount() {
        return mMyWorkOrderDetailsList.size();
    }

    @Override
    public void onClick(View view) {
     int position = (int) view.getTag();
     // A tap on the click view opens the processing page in review mode 2, except for operation
     // type 12 (abnormal termination), which opens the route page instead.
     if (mMyWorkOrderDetailsList.get(position).opertionType != 12) {
         IntentBuilder.build(activity, OrderFinisheProcessingOldActivity.class)
                 .put("workorderid", activity.getIntent().getStringExtra("workorderid"))
                 .put("mReView", 2).start();
     }else {
         IntentBuilder.build(activity, WorkOrderRouteOldActivity.class)
                 .put("workorderid", activity.getIntent().getStringExtra("workorderid"))
                 .put("type", activity.getIntent().getIntExtra("type", 0)).start();
     }
    }

    @Override
    public void onBindViewHolder(@NonNull MyWorkOrderDetailsSubViewHolder holder, int position) {
                  // Each branch sets the status text, color and 15dp size. Types 2 and 6 leave
                  // person visibility untouched, so a recycled holder that last showed type 12
                  // keeps person hidden. An unknown type changes none of these views.
                  switch (mMyWorkOrderDetailsList.get(position).opertionType){
                      case 1:
                          holder.status.setText("提单");
                          holder.status.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f);
                          holder.status.setTextColor(Color.parseColor("#999999"));
                          holder.person.setVisibility(View.VISIBLE);
                          holder.clickView.setVisibility(View.GONE);
                          holder.description.setVisibility(View.GONE);
                          holder.person.setText(mMyWorkOrderDetailsList.get(position).opertionContent);
                          break;
                      case 2:
                          holder.status.setText("派单");
                          holder.status.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f);
                          holder.status.setTextColor(Color.parseColor("#999999"));
                          holder.clickView.setVisibility(View.GONE);
                          holder.description.setVisibility(View.GONE);
                          holder.person.setText(mMyWorkOrderDetailsList.get(position).opertionContent);
                          break;
                      case 3:
                          holder.status.setText("接单");
                          holder.status.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f);
                          holder.status.setTextColor(Color.parseColor("#999999"));
                          holder.person.setVisibility(View.VISIBLE);
                          holder.clickView.setVisibility(View.GONE);
                          holder.description.setVisibility(View.GONE);
                          holder.person.setText(mMyWorkOrderDetailsList.get(position).opertionContent);
                          break;
                      case 4:
                          holder.status.setText("处理");
                          holder.status.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f);
                          holder.status.setTextColor(Color.parseColor("#999999"));
                          holder.person.setVisibility(View.VISIBLE);
                          holder.clickView.setVisibility(View.GONE);
                          holder.description.setVisibility(View.GONE);
                          holder.person.setText(mMyWorkOrderDetailsList.get(position).opertionContent);
                          break;
                      case 5:
                          holder.status.setText("审核");
                          holder.status.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f);
                          holder.status.setTextColor(Color.parseColor("#999999"));
                          holder.person.setVisibility(View.VISIBLE);
                          holder.clickView.setVisibility(View.GONE);
                          holder.description.setVisibility(View.GONE);
                          holder.person.setText(mMyWorkOrderDetailsList.get(position).opertionContent);
                          break;
                      case 6:
                          holder.status.setText("结束");
                          holder.status.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f);
                          holder.status.setTextColor(Color.parseColor("#999999"));
                          holder.clickView.setVisibility(View.GONE);
                          holder.description.setVisibility(View.GONE);
                          holder.person.setText(mMyWorkOrderDetailsList.get(position).opertionContent);
                          break;
                      case 7:
                          holder.status.setText("待接单");
                          holder.status.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f);
                          holder.status.setTextColor(Color.parseColor("#999999"));
                          holder.person.setVisibility(View.VISIBLE);
                          holder.clickView.setVisibility(View.GONE);
                          holder.description.setVisibility(View.GONE);
                          holder.person.setText(mMyWorkOrderDetailsList.get(position).opertionContent);
                          break;
                      case 8:
                          holder.status.setText("超时未接单");
                          holder.status.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f);
                          holder.status.setTextColor(Color.parseColor("#ff3a31"));
                          holder.person.setVisibility(View.VISIBLE);
                          holder.clickView.setVisibility(View.GONE);
                          holder.description.setVisibility(View.GONE);
                          holder.person.setText(mMyWorkOrderDetailsList.get(position).opertionContent);
                          break;
                      case 9:
                          holder.status.setText("审核超时");
                          holder.status.setTextColor(Color.parseColor("#ff3a31"));
                          holder.status.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f);
                          holder.person.setVisibility(View.VISIBLE);
                          holder.clickView.setVisibility(View.GONE);
                          holder.description.setVisibility(View.GONE);
                          holder.person.setText(mMyWorkOrderDetailsList.get(position).opertionContent);
                          break;
                      case 10:
                          holder.status.setText("转单");
                          holder.status.setTextColor(Color.parseColor("#168bd2"));
                          holder.status.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f);
                          holder.person.setVisibility(View.VISIBLE);
                          holder.clickView.setVisibility(View.GONE);
                          holder.description.setVisibility(View.GONE);
                          holder.person.setText(mMyWorkOrderDetailsList.get(position).opertionContent);
                          break;
                      case 11:
                          holder.status.setText("协同");
                          holder.status.setTextColor(Color.parseColor("#168bd2"));
                          holder.status.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f);
                          holder.person.setVisibility(View.VISIBLE);
                          holder.clickView.setVisibility(View.GONE);
                          holder.description.setVisibility(View.GONE);
                          holder.person.setText(mMyWorkOrderDetailsList.get(position).opertionContent);
                          break;
                      case 12:
                          holder.status.setText("异常终止");
                          holder.status.setTextColor(Color.parseColor("#ff3a31"));
                          holder.status.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f);
                          holder.person.setVisibility(View.GONE);
                          holder.clickView.setVisibility(View.VISIBLE);
                          holder.description.setVisibility(View.VISIBLE);
                          // For type 12 person is hidden but still given text; the visible
                          // description shows opertion_content, a field different from
                          // opertionContent.
                          holder.person.setText(mMyWorkOrderDetailsList.get(position).opertionContent);
                          holder.description.setText(mMyWorkOrderDetailsList.get(position).opertion_content);
                          break;
                  }
               holder.time.setText(DateUtil.getDataString9(mMyWorkOrderDetailsList.get(position).opertionDate));
               // The first row is the newest entry and is highlighted at 18dp in blue; this
               // overrides the size and color set by the switch above, including the red used for
               // timeouts and type 12.
               if (position == 0){
                   holder.status.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18f);
                   holder.status.setTextColor(Color.parseColor("#168bd2"));
                   holder.person.setTextColor(Color.parseColor("#222222"));
                   holder.person.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f);
               }else {
                   holder.person.setTextColor(Color.parseColor("#999999"));
                   holder.person.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14f);
               }
               // The second time view is hidden on every bind, so it is never shown by this
               // adapter.
               holder.secondTime.setVisibility(View.GONE);
               // The remark replaces any description set for type 12 and makes the click view
               // visible. No branch hides these views again when isFlag is not 1, so visibility
               // depends on the switch above.
               if (mMyWorkOrderDetailsList.get(position).isFlag == 1){
                   if (!TextUtils.isEmpty(mMyWorkOrderDetailsList.get(position).remork)){
                       holder.description.setText(mMyWorkOrderDetailsList.get(position).remork);
                       holder.clickView.setVisibility(View.VISIBLE);
                       holder.description.setVisibility(View.VISIBLE);
                   }
               }
                // onClick reads this tag to find the row, so it must be set on every bind,
                // including rows whose click view is hidden.
                holder.clickView.setTag(position);
    }

    @NonNull
    @Override
    public MyWorkOrderDetailsSubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyWorkOrderDetailsSubViewHolder(LayoutInflater.from(activity).inflate(R.layout.myworkorderdetailssub,parent,false));
    }

    class MyWorkOrderDetailsSubViewHolder extends RecyclerView.ViewHolder {
        TextView status,person,time,status2,description,secondTime,clickView;
        public MyWorkOrderDetailsSubViewHolder(View view) {
            super(view);
            status = (TextView) view.findViewById(R.id.tv_order_status);
            person = (TextView) view.findViewById(R.id.tv_order_person);
            time = (TextView) view.findViewById(R.id.tv_order_time1);
            status2 = (TextView) view.findViewById(R.id.tv_order_status2);
            description = (TextView) view.findViewById(R.id.tv_order_status_description);
            secondTime = (TextView) view.findViewById(R.id.tv_order_time2);
            clickView = (TextView) view.findViewById(R.id.tv_click);
            clickView.setOnClickListener(MyWorkOrderDetailsSubAdapter.this);

        }
    }
}

package com.torbelio.yg.business.fixRoom.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.model.response.FMDelayDetailResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the single card of a delay request: its status, applicant and times, plus the
 * approval timeline.
 */
public class NoteDelayAdapter extends RecyclerView.Adapter<NoteDelayAdapter.DelayViewHolder> {
    private FMDelayDetailResponse response;
    private Context context;
    public NoteDelayAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The card appears only once a response has been set; before that the list is empty.
        return response != null
                ?1
                :0;
    }

    /**
     * This replaces the shown delay record and rebinds the card.
     */
    public void setResponse(FMDelayDetailResponse response){
        this.response = response;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DelayViewHolder holder, int position) {
        if(response!=null){
            FMDelayDetailResponse.DetailDataBean detailData = response.getDetailData();
            if(detailData!=null){
                holder.status_des.setText(detailData.getStatusDesc());
                // Statuses 1, 2 and 4 show red and 3 shows green. Other values keep the previous
                // color, and a recycled view may still carry an old one.
                switch (detailData.getStatus()){
                    case 1:
                    case 2:
                        holder.status_des.setTextColor(Color.parseColor("#FF3A32"));
                        break;
                    case 3:
                        holder.status_des.setTextColor(Color.parseColor("#30CA5E"));
                        break;
                    case 4:
                        holder.status_des.setTextColor(Color.parseColor("#FF3A32"));
                        break;
                }
                holder.delay_name.setText(detailData.getUserName());
                String applyTime = detailData.getApplyTime();
                String endTime = detailData.getEndTime();
                holder.dela_create_time.setText(applyTime);
                holder.delay_end_time.setText(endTime);
                holder.delay_content.setText(detailData.getContent());
            }
            List<FMDelayDetailResponse.DelayApproveListBean> delayApproveList = response.getDelayApproveList();
            // With no approvals the process section is hidden; a later response with approvals
            // shows it again.
            if(delayApproveList!=null&&delayApproveList.size()>0){
                List<ProcessAdapter.ProcessBean> list = new ArrayList<>();
                for (int i = 0; i < delayApproveList.size(); i++) {
                    ProcessAdapter.ProcessBean processBean = new ProcessAdapter.ProcessBean();
                    FMDelayDetailResponse.DelayApproveListBean delayApproveListBean = delayApproveList.get(i);
                    // The first and last timeline rows drop their outer connector lines. With a
                    // single entry, both lines are dropped.
                    if(i == 0){
                        processBean.setTopLine(false);
                    }
                    if(i == delayApproveList.size()-1){
                        processBean.setBottomLine(false);
                    }
                    processBean.setContentDes(delayApproveListBean.getContent());
                    processBean.setTime(delayApproveListBean.getCreateDate());
                    processBean.setHeadImg(delayApproveListBean.getPhoto());
                    // The first entry is the applicant and is labeled as room plus user name, e.g.
                    // "A-101 Li"; later entries use the node description.
                    if(i == 0){
                        processBean.setName(delayApproveListBean.getRoomName()+" "+delayApproveListBean.getUserName());
                    }else {
                        processBean.setName(delayApproveListBean.getNodeDesc());
                    }
                    processBean.setStatus(delayApproveListBean.getStatus());
                    processBean.setStatusDes(delayApproveListBean.getStatusDesc());
                    list.add(processBean);
                }
                GridLayoutManager manager = new GridLayoutManager(context,1,GridLayoutManager.VERTICAL,false);
                holder.process_rv.setLayoutManager(manager);
                ProcessAdapter adapter = new ProcessAdapter(context, list, false);
                holder.process_rv.setAdapter(adapter);
                holder.deal_process_layout.setVisibility(View.VISIBLE);
            }else {
                holder.deal_process_layout.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public DelayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delay_layout,parent,false);
        return new DelayViewHolder(inflate);
    }

    /**
     * Holder for the delay card; the view fields are filled by ButterKnife.
     */
    public class DelayViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.status_des)
        TextView status_des;
        @BindView(R.id.dela_create_time)
        TextView dela_create_time;
        @BindView(R.id.delay_name)
        TextView delay_name;
        @BindView(R.id.delay_content)
        TextView delay_content;
        @BindView(R.id.delay_end_time)
        TextView delay_end_time;
        @BindView(R.id.deal_process_layout)
        LinearLayout deal_process_layout;
        @BindView(R.id.process_rv)
        RecyclerView process_rv;
        public DelayViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

package com.torbelio.yg.business.fixRoom.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.ImgShowAdapter;
import com.torbelio.yg.business.model.response.FMPatrolDetailResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that always shows a single detail card for one patrol record: the result, the
 * rectification info and the approval steps.
 */
public class NoteCheckDetailAdapter extends RecyclerView.Adapter<NoteCheckDetailAdapter.CheckDetailViewHolder> {
    private FMPatrolDetailResponse response;
    private Context context;
    public NoteCheckDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The count is 1 even before setResponse, so the card inflates empty; binding skips
        // everything while response is null.
        return 1;
    }

    /**
     * This replaces the shown record and rebinds the single card.
     */
    public void setResponse(FMPatrolDetailResponse response){
        this.response = response;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CheckDetailViewHolder holder, int position) {
        if(response!=null){
            FMPatrolDetailResponse.DetailDataBean detailData = response.getDetailData();
            FMPatrolDetailResponse.CheckInfoDataBean checkInfoData = response.getCheckInfoData();
            List<FMPatrolDetailResponse.CheckApproveListBean> checkApproveList = response.getCheckApproveList();
            if(detailData!=null){
                // A result of 1 means rectification is needed and shows red with the warning icon;
                // any other value is treated as normal and shows green.
                if(detailData.getResult()==1){
                    holder.tip_des.setTextColor(Color.parseColor("#FF3A32"));
                    Glide.with(context).load(R.mipmap.detail_icon_warning).into(holder.status_icon);
                    holder.tip_des.setText("本次巡检结果需整改");
                }else {
                    holder.tip_des.setTextColor(Color.parseColor("#30CA5E"));
                    Glide.with(context).load(R.mipmap.detail_icon_normal).into(holder.status_icon);
                    holder.tip_des.setText("本次巡检结果无异常");
                }
                // Status 0 hides the status label, but no other case makes it visible again.
                // Statuses 1 to 3 show red and 4 shows green. Any other value keeps the color from
                // the layout or from an earlier bind.
                switch (detailData.getStatus()) {
                    case 0:
                        holder.status_des.setVisibility(View.GONE);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        holder.status_des.setTextColor(Color.parseColor("#FF3A32"));
                        break;
                    case 4:
                        holder.status_des.setTextColor(Color.parseColor("#30CA5E"));
                        break;
                }
                String statusDesc = detailData.getStatusDesc();
                holder.status_des.setText(statusDesc);
                holder.check_time.setText(detailData.getCheckTime());
                holder.check_user.setText(detailData.getUserName());
                holder.check_content.setText(detailData.getContent());
                List<String> imageUrlList = detailData.getImageUrlList();
                // A new grid with 4 columns and a new image adapter are created on every bind.
                // With no images the title says so and the grid is emptied; with images the
                // layout's title comes back.
                if(imageUrlList!=null&&imageUrlList.size()>0){
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context,4,GridLayoutManager.VERTICAL,false);
                    holder.check_photo_rv.setLayoutManager(gridLayoutManager);
                    ImgShowAdapter.PictureShowBean bean = new ImgShowAdapter.PictureShowBean();
                    // Type 1 is passed straight to ImgShowAdapter; its meaning is defined there.
                    bean.setType(1);
                    bean.setList(imageUrlList);
                    ImgShowAdapter adapter = new ImgShowAdapter(bean, context);
                    holder.check_photo_rv.setAdapter(adapter);
                    holder.check_photo_title.setText(holder.check_photo_title_text);
                }else {
                    holder.check_photo_title.setText("巡查图片：无");
                    holder.check_photo_rv.setAdapter(null);
                }
            }
            // The rectification section is shown only when check info exists, and is hidden
            // otherwise.
            if(checkInfoData!=null){
                holder.redo_time.setText(checkInfoData.getApplyTime());
                holder.redo_content.setText(checkInfoData.getContent());
                List<String> imageUrlList = checkInfoData.getImageUrlList();
                if(imageUrlList!=null&&imageUrlList.size()>0){
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context,4,GridLayoutManager.VERTICAL,false);
                    holder.redo_photo_rv.setLayoutManager(gridLayoutManager);
                    ImgShowAdapter.PictureShowBean bean = new ImgShowAdapter.PictureShowBean();
                    bean.setType(1);
                    bean.setList(imageUrlList);
                    ImgShowAdapter adapter = new ImgShowAdapter(bean, context);
                    holder.redo_photo_rv.setAdapter(adapter);
                    holder.redo_photo_title.setText(holder.redo_photo_title_text);
                }else {
                    holder.redo_photo_title.setText("整改图片：无");
                    holder.redo_photo_rv.setAdapter(null);
                }
                holder.redo_layout.setVisibility(View.VISIBLE);
            }else {
                holder.redo_layout.setVisibility(View.GONE);
            }
            // Each approval entry becomes one timeline row. Only the first row drops its top
            // connector line. Unlike the delay adapter, the last row keeps its bottom line.
            if(checkApproveList!=null&&checkApproveList.size()>0){
                List<ProcessAdapter.ProcessBean> list = new ArrayList<>();
                for (int i = 0; i < checkApproveList.size(); i++) {
                    ProcessAdapter.ProcessBean bean = new ProcessAdapter.ProcessBean();
                    FMPatrolDetailResponse.CheckApproveListBean approval = checkApproveList.get(i);
                    if(i == 0){
                        bean.setTopLine(false);
                    }
                    bean.setContentDes(approval.getContent());
                    bean.setTime(approval.getCreateDate());
                    bean.setHeadImg(approval.getPhoto());
                    bean.setName(approval.getNodeDesc());
                    bean.setStatus(approval.getStatus());
                    bean.setStatusDes(approval.getStatusDesc());
                    list.add(bean);
                }
                GridLayoutManager manager = new GridLayoutManager(context,1,GridLayoutManager.VERTICAL,false);
                holder.process_rv.setLayoutManager(manager);
                // The third argument false is passed through to ProcessAdapter as is.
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
    public CheckDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_detail_layout,parent,false);
        return new CheckDetailViewHolder(inflate);
    }

    /**
     * Holder for the detail card; every field is bound by ButterKnife.
     */
    public class CheckDetailViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.status_icon)
        ImageView status_icon;
        @BindView(R.id.tip_des)
        TextView tip_des;
        @BindView(R.id.status_des)
        TextView status_des;
        @BindView(R.id.check_time)
        TextView check_time;
        @BindView(R.id.check_user)
        TextView check_user;
        @BindView(R.id.check_content)
        TextView check_content;
        @BindView(R.id.check_photo_title)
        TextView check_photo_title;
        @BindView(R.id.check_photo_rv)
        RecyclerView check_photo_rv;
        @BindView(R.id.redo_time)
        TextView redo_time;
        @BindView(R.id.redo_content)
        TextView redo_content;
        @BindView(R.id.redo_photo_title)
        TextView redo_photo_title;
        @BindView(R.id.redo_photo_rv)
        RecyclerView redo_photo_rv;
        @BindView(R.id.process_rv)
        RecyclerView process_rv;
        @BindView(R.id.redo_layout)
        LinearLayout redo_layout;
        @BindView(R.id.deal_process_layout)
        LinearLayout deal_process_layout;
        CharSequence check_photo_title_text;
        CharSequence redo_photo_title_text;

        public CheckDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            check_photo_title_text = check_photo_title.getText();
            redo_photo_title_text = redo_photo_title.getText();

        }
    }
}

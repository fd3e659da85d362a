package com.torbelio.yg.business.qualityCheck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one row per check record. Rows only accumulate: setList appends a page and clearListData
 * empties the list, so callers clear before loading page one.
 */
public class QualityCheckAdapter extends RecyclerView.Adapter<QualityCheckAdapter.ViewHolder>{

    private Context context;
    private IQualityCheckAdapterOnClickListener clickListener;
    private List<QualityCheckListResponse.QualityCheckListBean> list=new ArrayList<>();
    public QualityCheckAdapter(Context context, IQualityCheckAdapterOnClickListener iRoomNumberAdapterOnClickListener) {
        this.context=context;
        this.clickListener=iRoomNumberAdapterOnClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_status)
        TextView statusText;

        @BindView(R.id.tv_commit)
        RelativeLayout commitLayout;

        @BindView(R.id.tv_lable1)
        TextView label1Text;

        @BindView(R.id.tv_lable2)
        TextView label2Text;

        @BindView(R.id.mLinearLayout)
        LinearLayout root;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            root.setOnClickListener(v -> {
                // The position is read at click time, not bind time, so a recycled holder reports
                // the row it currently shows; NO_POSITION while the list changes is ignored.
                if (getAdapterPosition() >= 0 && getAdapterPosition() < list.size()) {
                    clickListener.onClickListener(list.get(getAdapterPosition()));
                }
            });
            commitLayout.setOnClickListener(v -> {
                if (getAdapterPosition() >= 0 && getAdapterPosition() < list.size()) {
                    clickListener.onSubmitListener(list.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Called before a fresh page-one load, so the next setList starts at index 0.
     */
    public void clearListData(){
        list.clear();
        this.notifyDataSetChanged();
    }

    public interface IQualityCheckAdapterOnClickListener {
        void onClickListener(QualityCheckListResponse.QualityCheckListBean bean);

        void onSubmitListener(QualityCheckListResponse.QualityCheckListBean bean);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QualityCheckListResponse.QualityCheckListBean bean=list.get(position);
        holder.statusText.setText(bean.score+"分");
        holder.label1Text.setText(bean.checkTime+"  "+bean.checkTypeDesc);
        holder.label2Text.setText(bean.areaName+"   "+bean.communityName);
        // A submit value of 0 hides the submit button, and any other value shows it. Both branches
        // set visibility because recycled holders keep the previous row's state.
        if (bean.submit == 0) {
            holder.commitLayout.setVisibility(View.GONE);
        } else {
            holder.commitLayout.setVisibility(View.VISIBLE);
        }

        // A nonMend value of 0 gives the plain background, and any other value gives the red one.
        // Both branches are needed for the same recycling reason.
        if (bean.nonMend == 0) {
            holder.root.setBackground(context.getResources().getDrawable(R.drawable.radiusdetials));
        } else {
            holder.root.setBackground(context.getResources().getDrawable(R.drawable.radiusdetialsred));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quality_check_layout,parent,false));
    }

    /**
     * This appends and does not replace. Only the new range is announced: with 10 rows and 10 new,
     * rows 10 to 19 are inserted.
     */
    public void setList(List<QualityCheckListResponse.QualityCheckListBean> list) {
        int oldSize=this.list.size();
        this.list.addAll(list);
        this.notifyItemRangeInserted(oldSize,list.size());
    }
}

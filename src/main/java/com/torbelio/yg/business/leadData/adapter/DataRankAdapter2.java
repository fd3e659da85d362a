package com.torbelio.yg.business.leadData.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.shell.data.bean.DataListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Ranking of complaint or incident counts. type 1 labels the total as complaints and any other
 * value as incidents; isBoss chooses the row background.
 */
public class DataRankAdapter2 extends RecyclerView.Adapter<DataRankAdapter2.DataViewHolder> {
    private List<DataListBean> list;
    private int type;
    private boolean isBoss;

    /**
     * Starts with an empty list, so clearData works before any data has been set.
     */
    public DataRankAdapter2() {
        list = new ArrayList<>();
        type = 1;
        isBoss = false;
    }
    public void clearData(){
        list.clear();
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public int getType(){
        return type;
    }

    /**
     * Does not notify; it affects only rows bound afterwards, so call it before setList.
     */
    public void setBoss(boolean isBoss) {
        this.isBoss = isBoss;
    }

    /**
     * A null list is ignored, and in that case the type is not updated either.
     */
    public void setList(List<DataListBean> list,int type) {
        if (list!=null){
            this.list = list;
            this.type=type;
            notifyDataSetChanged();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        if (null != list && list.size() > 0) {
            if(isBoss){
                holder.root_layout.setBackgroundResource(R.drawable.bg_white_2);
            }else{
                holder.root_layout.setBackgroundResource(R.drawable.bg_white_3);
            }
            DataListBean bean = list.get(position);
            if(type==1){
                holder.value_4.setText("投诉总数");
            }else{
                holder.value_4.setText("报事总数");
            }
            // Same medal rule as DataRankAdapter: rows 0 to 2 get an icon and colour, and the
            // default branch resets both for recycled rows.
            switch (position) {
                case 0:
                    holder.rank_top_img.setImageResource(R.drawable.ic_number_one_svg);
                    holder.rank_top_img.setVisibility(View.VISIBLE);
                    holder.rank_top_txt.setTextColor(Color.parseColor("#FFAA29"));
                    break;
                case 1:
                    holder.rank_top_img.setImageResource(R.drawable.ic_number_two_svg);
                    holder.rank_top_img.setVisibility(View.VISIBLE);
                    holder.rank_top_txt.setTextColor(Color.parseColor("#8093AB"));
                    break;
                case 2:
                    holder.rank_top_img.setImageResource(R.drawable.ic_number_3_svg);
                    holder.rank_top_img.setVisibility(View.VISIBLE);
                    holder.rank_top_txt.setTextColor(Color.parseColor("#916649"));
                    break;
                default:
                    holder.rank_top_img.setVisibility(View.GONE);
                    holder.rank_top_txt.setTextColor(Color.parseColor("#666666"));
                    break;
            }
            int index=position+1;
            holder.rank_top_txt.setText("NO." +index);
            holder.community_name.setText(bean.name);
            holder.value_1.setText("" + bean.totalCount);
            holder.value_2.setText("" + bean.finishCount);
            // closeRate is displayed as is with a "%" suffix; no scaling is applied.
            holder.value_3.setText(bean.closeRate + "%");
        }
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_level_rank_layout,parent,false);
        return new DataViewHolder(view);
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rank_top_img)
        ImageView rank_top_img;
        @BindView(R.id.rank_top_txt)
        TextView rank_top_txt;
        @BindView(R.id.community_name)
        TextView community_name;
        @BindView(R.id.value_1)
        TextView value_1;
        @BindView(R.id.value_2)
        TextView value_2;
        @BindView(R.id.value_3)
        TextView value_3;
        @BindView(R.id.value_4)
        TextView value_4;
        @BindView(R.id.root_layout)
        ConstraintLayout root_layout;
        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}

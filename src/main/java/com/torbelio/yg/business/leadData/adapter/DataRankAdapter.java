package com.torbelio.yg.business.leadData.adapter;

import android.graphics.Color;
import android.text.TextUtils;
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
import com.torbelio.yg.business.leadData.date.entity.RateListBean;

import java.util.List;

/**
 * Ranked list of area amounts; the first three rows get medal icons and colours.
 */
public class DataRankAdapter  extends RecyclerView.Adapter<DataRankAdapter.DataViewHolder> {
    private IRankOnClickListener rankOnClickListener;
    private List<RateListBean> list;

    public DataRankAdapter(IRankOnClickListener listener){
        this.rankOnClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return list == null? 0 : list.size();
    }

    /**
     * The list is held as given, not copied; changing it outside the adapter needs another setList
     * or notify call.
     */
    public void setList(List<RateListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        if (null != list && list.size() > 0) {
            RateListBean bean = list.get(position);
            // Every branch sets both the icon visibility and the text colour, because recycled
            // holders keep whatever an earlier row applied.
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
            // Display rank is one-based: position 0 shows "NO.1".
            int index=position+1;
            holder.rank_top_txt.setText("NO." +index);
            holder.community_name.setText("" + bean.areaName);
            if (!TextUtils.isEmpty(bean.shouldAmount)) {
                // Amounts are shown only when jumpFlag is 1, otherwise masked. An empty amount
                // clears the text, so a recycled view does not show an earlier row's value.
                if(bean.jumpFlag==1){
                    holder.value_1.setText(bean.shouldAmount);
                }else {
                    holder.value_1.setText("****");
                }

            } else {
                holder.value_1.setText("");
            }
            if (!TextUtils.isEmpty(bean.realAmount)) {
                if(bean.jumpFlag==1){
                    holder.value_2.setText(bean.realAmount);
                }else{
                    holder.value_2.setText("****");
                }

            } else {
                holder.value_2.setText("");
            }
            holder.value_3.setText("" + bean.rate);
        }
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_sub_data_rank_layout,parent,false);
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
        @BindView(R.id.root_layout)
        ConstraintLayout root_layout;
        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            root_layout.setOnClickListener(view->{
                // The adapter position is read at click time and range-checked, because the list
                // may have changed since binding.
                int position = getAdapterPosition();
                if (list != null) {
                    if (position > -1 && position < list.size()) {
                        RateListBean bean = list.get(position);
                        if (null != rankOnClickListener) {
                            rankOnClickListener.onBuildingClick(bean.communityId);
                        }
                    }
                }
            });
        }
    }

}

package com.torbelio.yg.business.leadData.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.leadData.date.remote.DataAreaRateResponse;

import java.util.List;

/**
 * Serves two row layouts from one list. When type is 3, rows use RankViewHolder. Any other type
 * uses DataViewHolder.
 */
public class SubLeadDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DataAreaRateResponse.RateListBean> rateList;
    private ItemClickListener itemClickListener;
    private static final int view_holder_lead = 1;
    private static final int view_holder_project = 2;
    /**
     * Defaults to 3, so rows are ranked project rows until setType picks another value.
     */
    private int type = 3;

    public SubLeadDataAdapter(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Amounts show only when jumpFlag is 1 or 2; any other flag masks both as "****". The rate
     * always shows, with a "%" suffix.
     */
    private void bindLeadData(DataViewHolder holder, int position){

        if(rateList!=null){

            DataAreaRateResponse.RateListBean bean = rateList.get(position);

            if(bean!=null){
                holder.name.setText(""+bean.getAreaName());
                 if(bean.jumpFlag == 1 ||bean.jumpFlag == 2 ){
                     holder.value_1.setText(""+bean.getShouldAmount());
                     holder.value_2.setText(""+bean.getRealAmount());
                }else {
                     holder.value_1.setText("****");
                     holder.value_2.setText("****");
                 }
                holder.value_3.setText(bean.getRate()+"%");
            }

        }

    }

    /**
     * Same medal and colour scheme as DataRankAdapter3, with rank taken from position (position 0
     * is "NO.1").
     */
    private void bindProjectData(RankViewHolder holder, int position){

        if(rateList!=null && rateList.size()>0) {

            DataAreaRateResponse.RateListBean response = rateList.get(position);
            if(response==null)
                return;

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
            holder.rank_top_txt.setText("NO."+(position+1));
            holder.community_name.setText(""+response.areaName);

            // Masking happens only for a non-empty amount. An empty one clears the view's text.
            if(!TextUtils.isEmpty(response.shouldAmount)) {
                if(response.jumpFlag == 1 ||response.jumpFlag == 2 ){
                    holder.value_1.setText(response.shouldAmount);
                }else {
                    holder.value_1.setText("****");
                }
            }else {
                holder.value_1.setText("");
            }

            if(!TextUtils.isEmpty(response.realAmount)) {
                if(response.jumpFlag == 1 ||response.jumpFlag == 2 ){
                    holder.value_2.setText(response.realAmount);
                }else {
                    holder.value_2.setText("****");
                }
            }else {
                holder.value_2.setText("");
            }

            // Unlike the lead row, the rate has no "%" suffix here.
            holder.value_3.setText(""+response.rate);
        }
    }


    @Override
    public int getItemCount() {
        return rateList==null?0:rateList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // All rows share one view type, chosen by the adapter-wide type field rather than per
        // item.
        if(type==3)
            return view_holder_project;

        return view_holder_lead;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The view type picks the holder class, and these checks route each holder to its binder.
        if (holder instanceof DataViewHolder) {
            bindLeadData((DataViewHolder) holder, position);
        }
        if (holder instanceof RankViewHolder){
         bindProjectData((RankViewHolder) holder, position);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;

        // Project rows reuse the same layout as DataRankAdapter3.
        if(viewType == view_holder_project){
            //项目排名
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_data_rank_layout,parent,false);
            holder =  new RankViewHolder(view);
        }else {
            //领导界面收展区
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_lead_data_layout,parent,false);
            holder =  new DataViewHolder(view);
        }

        return holder;
    }

    public void setRateList(List<DataAreaRateResponse.RateListBean> rateList) {
        this.rateList = rateList;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter. Rows already bound keep their layout until setRateList or
     * another notify redraws them.
     */
    public void setType(int type) {
        this.type = type;
    }

    class DataViewHolder extends RecyclerView.ViewHolder{

        public DataViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);

            // The click fires only when jumpFlag is 1. Rows with flag 2 show amounts but ignore
            // clicks. The position is read at click time.
            root_layout.setOnClickListener(v -> {

                if(itemClickListener!=null&&rateList!=null && rateList.size()>0
                        && getAdapterPosition()!=RecyclerView.NO_POSITION) {
                    DataAreaRateResponse.RateListBean bean = rateList.get(getAdapterPosition());
                    int adId = bean.getId();
                    if(bean.jumpFlag == 1 ){//可跳转
                        itemClickListener.onItemClick(adId, bean.jumpFlag);
                    }
                }

            });
        }

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.value_1)
        TextView value_1;

        @BindView(R.id.value_2)
        TextView value_2;

        @BindView(R.id.value_3)
        TextView value_3;

        @BindView(R.id.root_layout)
        LinearLayout root_layout;

    }

    class RankViewHolder extends RecyclerView.ViewHolder{

        public RankViewHolder(@NonNull  View view) {
            super(view);

            ButterKnife.bind(this,view);
        }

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
    }

    public interface ItemClickListener{
        /**
         * adId is the row's getId(). The shown caller always passes flag 1.
         */
        void onItemClick(int adId,int flag);
    }
}

package com.torbelio.yg.business.leadData.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.leadData.date.remote.DataBuildingAdminResponse;

import java.util.List;

/**
 * Shows DataBuildingAdminResponse rows as a ranking. The rank shown comes only from list position,
 * so the order of the list passed in decides each row's rank.
 */
public class DataRankAdapter3 extends RecyclerView.Adapter<DataRankAdapter3.DataViewHolder> {

    private List<DataBuildingAdminResponse> list;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setList(null) is allowed and shows no rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row.
     */
    public void setList(List<DataBuildingAdminResponse> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DataRankAdapter3.DataViewHolder holder, int position) {

        if(list!=null && list.size()>0){

            DataBuildingAdminResponse response  = this.list.get(position);


            // Positions 0 to 2 get a medal image and their own rank colour, and all later rows
            // hide the image. Every branch sets both visibility and colour because holders are
            // reused across positions.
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
            // Ranks are one-based: position 0 reads "NO.1".
            holder.rank_top_txt.setText("NO."+(position+1));

            // Adding "" turns a null userName into the text "null" instead of throwing.
            holder.community_name.setText(""+response.userName);

            if(!TextUtils.isEmpty(response.shouldAmount))
            holder.value_1.setText(response.shouldAmount);
            else
            holder.value_1.setText("");

            if(!TextUtils.isEmpty(response.realAmount))
                holder.value_2.setText(response.realAmount);
            else
                holder.value_2.setText("");
            holder.value_3.setText(""+response.rate);

        }



    }

    @NonNull
    @Override
    public DataRankAdapter3.DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_data_rank_layout,parent,false);
        return new DataViewHolder(view);
    }


    class DataViewHolder extends RecyclerView.ViewHolder{

        public DataViewHolder(@NonNull View view) {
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
}

package com.torbelio.yg.business.rewardPoint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.rewardPoint.data.remote.OrderDetailResponse;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Shows exchange order records with an image, order number, status, price and totals. It has no
 * click handling.
 */
public class ExchangeNoteAdapter extends RecyclerView.Adapter<ExchangeNoteAdapter.ExchangeNoteViewHolder> {
    private List<OrderDetailResponse> list = new ArrayList<>();
    /**
     * Glide ties image loading to this context, so the adapter should not outlive it.
     */
    private Context context;

    public ExchangeNoteAdapter(Context context) {
        this.context = context;
    }

    /**
     * 清空数据
     */
    public void clearData() {
        list.clear(); //清空原数据
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends one page of records. A null or empty page leaves the current rows unchanged.
     */
    public void setList(List<OrderDetailResponse> list) {
        if (list != null && list.size() > 0) {
            int start = this.list.size();
            this.list.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ExchangeNoteAdapter.ExchangeNoteViewHolder holder, int position) {
        OrderDetailResponse orderDetailResponse = list.get(position);
        // A null entry is skipped, so its recycled row keeps whatever the previous item displayed.
        if (orderDetailResponse != null) {
            Glide.with(context).load(orderDetailResponse.banner).into(holder.goods_img);
            holder.title_des_code.setText(orderDetailResponse.orderNo+"");
            // Only status 1 is shown as in delivery. Every other value, including unknown ones, is
            // shown as completed.
            if (orderDetailResponse.status == 1) {
                holder.fast_deal_btn.setText("配送中");
            } else {
                holder.fast_deal_btn.setText("已完成");
            }
            holder.goods_title.setText(orderDetailResponse.goodName+"");
            // The label and the value are joined as text. For example, amount 50 shows as "50积分"
            // and number 2 as "x2".
            holder.sku_des_txt.setText("规格："+orderDetailResponse.sku);
            holder.single_point.setText(orderDetailResponse.amount+"积分");
            holder.total_count.setText("x"+orderDetailResponse.number);
            holder.time_des.setText(orderDetailResponse.createTime+"");
            holder.total_point.setText(orderDetailResponse.totalAmount+"");
        }
    }

    @NonNull
    @NotNull
    @Override
    public ExchangeNoteViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange_note_layout, parent, false);
        return new ExchangeNoteViewHolder(view);
    }

    /**
     * Binds views only. The rows take no clicks.
     */
    class ExchangeNoteViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_des_code)
        TextView title_des_code;
        @BindView(R.id.fast_deal_btn)
        TextView fast_deal_btn;
        @BindView(R.id.goods_title)
        TextView goods_title;
        @BindView(R.id.sku_des_txt)
        TextView sku_des_txt;
        @BindView(R.id.single_point)
        TextView single_point;
        @BindView(R.id.total_count)
        TextView total_count;
        @BindView(R.id.time_des)
        TextView time_des;
        @BindView(R.id.total_point)
        TextView total_point;
        @BindView(R.id.goods_img)
        RoundedImageView goods_img;

        public ExchangeNoteViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

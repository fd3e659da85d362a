package com.torbelio.yg.business.rewardPoint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.rewardPoint.data.bean.ExchangeGoodsBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Shows the goods that can be exchanged for points. A tap on a row reports the goods id to the
 * listener.
 */
public class PointGoodsAdapter extends RecyclerView.Adapter<PointGoodsAdapter.PointGoodsViewHolder> {
    private List<ExchangeGoodsBean> list = new ArrayList<>();
    private Context context;
    private PointGoodsAdapter.onItemListener onItemListener;

    public PointGoodsAdapter(Context context, PointGoodsAdapter.onItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
    }

    /**
     * Empties the grid. setList appends, so a refresh needs this first.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }


    /**
     * Gets the id of the tapped goods, not its position or the entry.
     */
    public interface onItemListener {
        void onItemClick(int goodId);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends a page of goods. A null or empty page is ignored.
     */
    public void setList(List<ExchangeGoodsBean> list) {
        if (list != null && list.size() > 0) {
            int start = this.list.size();
            this.list.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PointGoodsAdapter.PointGoodsViewHolder holder, int position) {
        ExchangeGoodsBean bean = list.get(position);
        // Glide loads banner into the recycled image view, so a reused row gets the new image.
        Glide.with(context).load(bean.banner).into(holder.goods_img);

        holder.goods_title.setText(bean.name + "");
        holder.point_single_count.setText(bean.integral + "");
        // For example, num 3 and totalNum 20 show as "已兑3" and "库存20".
        holder.out_count.setText("已兑" + bean.num);
        holder.total_count.setText("库存" + bean.totalNum);
    }

    @NonNull
    @NotNull
    @Override
    public PointGoodsAdapter.PointGoodsViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_goods_layout, parent, false);
        return new PointGoodsViewHolder(view);
    }

    class PointGoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_img)
        RoundedImageView goods_img;
        @BindView(R.id.goods_title)
        TextView goods_title;
        @BindView(R.id.point_single_count)
        TextView point_single_count;
        @BindView(R.id.out_count)
        TextView out_count;
        @BindView(R.id.total_count)
        TextView total_count;
        @BindView(R.id.root_layout)
        ConstraintLayout root_layout;

        public PointGoodsViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The position is read when the row is tapped. -1, during removal, and indexes past
            // the list end, for example after clear, are both skipped.
            root_layout.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position >= 0) {
                    if (onItemListener != null && position < list.size()) {
                        ExchangeGoodsBean bean = list.get(position);
                        onItemListener.onItemClick(bean.id);
                    }
                }
            });
        }
    }
}

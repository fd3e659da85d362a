package com.torbelio.yg.business.waitingDeal.adaptre;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.waitingDeal.data.remote.DealFixResponse;
import com.torbelio.yg.databinding.ItemFixWaitingDealBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Appends pages of repair items, binds each by status, and forwards row and quick-action clicks to
 * the listener.
 */
public class DealFixAdapter extends RecyclerView.Adapter<DealFixAdapter.DealFixViewHolder> {
    private List<DealFixResponse> list = new ArrayList<>();
    private Context context;
    private FixThingItemListener itemListener;

    public DealFixAdapter(Context context,FixThingItemListener itemListener) {
        this.context = context;
        this.itemListener = itemListener;
    }

    public void clearData(){
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends rather than replaces, so callers must call clearData before loading page 1. Null or
     * empty input is ignored and no notify is sent.
     */
    public void setData(List<DealFixResponse> list){
        if (list!=null&&list.size()>0){
            int start = this.list.size();
            this.list.addAll(list);
            // Example: 10 rows shown and 5 added gives notifyItemRangeInserted(10, 5).
            notifyItemRangeInserted(start,list.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DealFixViewHolder holder, int position) {
        if (list!=null&&list.size()>0){
            bindData(holder,list.get(position));
        }
    }

    @NonNull
    @NotNull
    @Override
    public DealFixViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_fix_waiting_deal, parent, false);
        return new DealFixViewHolder(view);
    }

    private void bindData(DealFixViewHolder holder, DealFixResponse item){
        holder.binding.titleDesCode.setText(item.code);
        holder.binding.titleTxt.setText(item.content);
        holder.binding.cmmName.setText("项目名称："+item.communityName);
        holder.binding.fixLocal.setText("报修房产："+item.address);
        holder.binding.fixTime.setText("创建时间："+item.createDate);
        holder.binding.titleTag1.setText(item.kindStr);
        if (item.photos!=null&&!item.photos.isEmpty()){
            // The first photo is passed to Glide; on failure the gray colour is shown in
            // place of the image.
            Glide.with(context).load(item.photos.get(0)).error(R.color.gray_c8e).into(holder.binding.imgView);
            holder.binding.imgViewGroup.setVisibility(View.VISIBLE);
        }else {
            holder.binding.imgViewGroup.setVisibility(View.GONE);
        }

        // Both groups are hidden first because holders are recycled; otherwise a row would keep
        // the state of the item it showed before.
        holder.binding.fastDealBtnGroup.setVisibility(View.GONE);//默认不显示
        holder.binding.statusDesGroup.setVisibility(View.GONE);//默认不显示

        // Statuses 0–2 show the quick-action button, red when timed out. 3 and 4 show a status
        // label, and 5, 6, 7, 9 and 98 show "completed". Any other value leaves both groups
        // hidden.
        switch (item.status){
            case 0:
            case 1:
            case 2://待处理
                if(item.timeOut){
                    holder.binding.fastDealBtn.setBackgroundResource(R.drawable.bg_red_r_14_2);
                }else {
                    holder.binding.fastDealBtn.setBackgroundResource(R.drawable.bg_blue_r_14);
                }
                holder.binding.fastDealBtnGroup.setVisibility(View.VISIBLE);
                break;
            case 3://已派工
                holder.binding.statusDes.setText("已派工");
                holder.binding.statusDesGroup.setVisibility(View.VISIBLE);
                holder.binding.statusDes.setTextColor(Color.parseColor("#ff666666"));
                holder.binding.statusDes.setBackgroundResource(R.drawable.bg_gray_13);
                break;
            case 4://处理中
                holder.binding.statusDes.setText("处理中");
                holder.binding.statusDesGroup.setVisibility(View.VISIBLE);
                holder.binding.statusDes.setTextColor(Color.parseColor("#FF3A31"));
                holder.binding.statusDes.setBackgroundResource(R.drawable.bg_red_r_13);
                break;
            case 5:
            case 6:
            case 7:
            case 9:
            case 98://已完成
                holder.binding.statusDes.setText("已完成");
                holder.binding.statusDesGroup.setVisibility(View.VISIBLE);
                holder.binding.statusDes.setTextColor(Color.parseColor("#ff666666"));
                holder.binding.statusDes.setBackgroundResource(R.drawable.bg_gray_13);
                break;
            default:
                break;
        }
    }


    class DealFixViewHolder extends RecyclerView.ViewHolder{
        ItemFixWaitingDealBinding binding;
        public DealFixViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.root.setOnClickListener(v ->{
                if (list!=null&&list.size()>0&& itemListener!=null){
                    // The position is read at click time and range-checked, because it can be -1
                    // or stale while the list is changing.
                    int index = getAdapterPosition();
                    if (index>=0 && index<list.size()){
                        DealFixResponse item = list.get(index);
                        if (item!=null){
                            itemListener.onItemClick(item);
                        }

                    }
                }
            });

            binding.fastDealBtn.setOnClickListener(v ->{
                if (list!=null&&list.size()>0&& itemListener!=null){
                    // The button's text decides the action: only the "抢单" label triggers
                    // fastDoThing, and any other label makes the tap a no-op.
                    String doFixStatus = binding.fastDealBtn.getText().toString();
                    if ("抢单".equals(doFixStatus)) {//抢单状态直接抢单
                        int index = getAdapterPosition();
                        if (index >= 0 && index < list.size()) {
                            DealFixResponse item = list.get(index);
                            if (item != null) {
                                itemListener.fastDoThing(item);
                            }
                        }
                    }
                }
            });
        }
    }

    public interface FixThingItemListener{
        //点击事件
        void onItemClick(DealFixResponse item);
        //快速处理
        void fastDoThing(DealFixResponse item);
    }
}

package com.torbelio.yg.business.qualityCheck.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.torbelio.yg.business.model.entity.SubListTypeEntity;
import com.torbelio.yg.business.qualityCheck.view.QualityCheckDetailNavigation;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one selectable tile per category; at most one entry holds focus after a tap, and the
 * tapped index is passed to the navigation.
 */
public class SubTypeAdapter extends RecyclerView.Adapter<SubTypeAdapter.ViewHolder_1> {

    private Context  context;
    /**
     * Stays null until setList is called, so getItemCount reports 0 and no binding happens before
     * then.
     */
    private List<SubListTypeEntity> list;

    private QualityCheckDetailNavigation navigation;

    /**
     * The list is not taken here; call setList, usually with initTypeData or initHistoryTypeData,
     * before items appear.
     */
    public SubTypeAdapter(Context context, QualityCheckDetailNavigation navigation) {
        this.context= context;
        this.navigation=navigation;
    }

    @Override
    public int getItemCount() {
        if(list!=null){
            return list.size();
        }
        return 0;
    }

    /**
     * 初始化历史数据
     */
    public List<SubListTypeEntity> initHistoryTypeData(){
        List<SubListTypeEntity> list = new ArrayList<>();
        list.add(new SubListTypeEntity(1,false,"\u5ba2\u6237\u670d\u52a1"));
        list.add(new SubListTypeEntity(2,false,"\u73af\u5883\u7ba1\u7406"));
        list.add(new SubListTypeEntity(3,false,"\u5b89\u5168\u7ba1\u7406"));
        list.add(new SubListTypeEntity(4,false,"\u5de5\u7a0b\u7ba1\u7406"));
        list.add(new SubListTypeEntity(5,false,"\u6848\u573a\u7ba1\u7406"));
        list.add(new SubListTypeEntity(6,false,"\u54c1\u724c\u7ba1\u7406"));
        list.add(new SubListTypeEntity(7,false,"\u7279\u6b8a\u5ba2\u6237"));
        list.add(new SubListTypeEntity(8,false,"\u795e\u79d8\u8bbf\u5ba2"));
        return list;
    }

    /**
     * 初始化类型数据
     */
    public List<SubListTypeEntity> initTypeData(){
        List<SubListTypeEntity> list = new ArrayList<>();
        list.add(new SubListTypeEntity(1,false,"\u5ba2\u6237\u670d\u52a1"));
        list.add(new SubListTypeEntity(2,false,"\u73af\u5883\u7ba1\u7406"));
        list.add(new SubListTypeEntity(3,false,"\u5b89\u5168\u7ba1\u7406"));
        list.add(new SubListTypeEntity(4,false,"\u5de5\u7a0b\u7ba1\u7406"));
        list.add(new SubListTypeEntity(5,false,"\u6848\u573a\u7ba1\u7406"));
        return list;
    }

    /**
     * 设置数据
     */
    public void setList(List<SubListTypeEntity> list){
        this.list=list;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder_1 holder, int position) {
        SubListTypeEntity bean = list.get(position);
        holder.tv_lable.setText(bean.typeName);
        updateType(bean,holder);
    }

    /**
     * Each index from 1 to 8 picks its own icon pair; an index outside that range matches no case
     * and leaves the recycled view's previous icon, color and background in place.
     */
    private void updateType(SubListTypeEntity bean,  ViewHolder_1 holder) {
        switch (bean.index){
            case 1:
                if(!bean.isFocus()){
                    holder.image_icon.setImageResource(R.mipmap.bg_a7);
                    holder.tv_lable.setTextColor(Color.parseColor("#999999"));
                    holder.item_click1.setBackgroundResource(R.drawable.radiusdetialstwo);
                }else{
                    holder.image_icon.setImageResource(R.mipmap.bg_a8);
                    holder.tv_lable.setTextColor(Color.parseColor("#168bd2"));
                        holder.item_click1.setBackgroundResource(R.drawable.radiusdetialsthree);
                }
                break;
            case 2:
                if(!bean.isFocus()){
                    holder.image_icon.setImageResource(R.mipmap.bg_a5);
                    holder.tv_lable.setTextColor(Color.parseColor("#999999"));
                    holder.item_click1.setBackgroundResource(R.drawable.radiusdetialstwo);
                }else{
                    holder.image_icon.setImageResource(R.mipmap.bg_a6);
                    holder.tv_lable.setTextColor(Color.parseColor("#168bd2"));
                    holder.item_click1.setBackgroundResource(R.drawable.radiusdetialsthree);
                }
                break;
            case 3:
                if(!bean.isFocus()){
                    holder.image_icon.setImageResource(R.mipmap.bg_a1);
                    holder.tv_lable.setTextColor(Color.parseColor("#999999"));
                    holder.item_click1.setBackgroundResource(R.drawable.radiusdetialstwo);
                }else{
                    holder.image_icon.setImageResource(R.mipmap.bg_a2);
                    holder.tv_lable.setTextColor(Color.parseColor("#168bd2"));
                    holder.item_click1.setBackgroundResource(R.drawable.radiusdetialsthree);
                }
                break;
            case 4:
                if(!bean.isFocus()){
                    holder.image_icon.setImageResource(R.mipmap.bg_a3);
                    holder.tv_lable.setTextColor(Color.parseColor("#999999"));
                    holder.item_click1.setBackgroundResource(R.drawable.radiusdetialstwo);
                }else{
                    holder.image_icon.setImageResource(R.mipmap.bg_a4);
                    holder.tv_lable.setTextColor(Color.parseColor("#168bd2"));
                    holder.item_click1.setBackgroundResource(R.drawable.radiusdetialsthree);
                }
                break;
            case 5:
                if(!bean.isFocus()){
                    holder.image_icon.setImageResource(R.mipmap.bg_a40);
                    holder.tv_lable.setTextColor(Color.parseColor("#999999"));
                    holder.item_click1.setBackgroundResource(R.drawable.radiusdetialstwo);
                }else{
                    holder.image_icon.setImageResource(R.mipmap.bg_a41);
                    holder.tv_lable.setTextColor(Color.parseColor("#168bd2"));
                    holder.item_click1.setBackgroundResource(R.drawable.radiusdetialsthree);
                }
                break;
            case 6:
                if(!bean.isFocus()){
                    holder.image_icon.setImageResource(R.mipmap.brand_nor);
                    holder.tv_lable.setTextColor(Color.parseColor("#999999"));
                    holder.item_click1.setBackgroundResource(R.drawable.radiusdetialstwo);
                }else{
                    holder.image_icon.setImageResource(R.mipmap.brand_sel);
                    holder.tv_lable.setTextColor(Color.parseColor("#168bd2"));
                    holder.item_click1.setBackgroundResource(R.drawable.radiusdetialsthree);
                }
                break;
            case 7:
                if(!bean.isFocus()){
                    holder.image_icon.setImageResource(R.mipmap.vip_nor);
                    holder.tv_lable.setTextColor(Color.parseColor("#999999"));
                    holder.item_click1.setBackgroundResource(R.drawable.radiusdetialstwo);
                }else{
                    holder.image_icon.setImageResource(R.mipmap.vip_sel);
                    holder.tv_lable.setTextColor(Color.parseColor("#168bd2"));
                    holder.item_click1.setBackgroundResource(R.drawable.radiusdetialsthree);
                }
                break;
            case 8:
                if(!bean.isFocus()){
                    holder.image_icon.setImageResource(R.mipmap.visitor_nor);
                    holder.tv_lable.setTextColor(Color.parseColor("#999999"));
                    holder.item_click1.setBackgroundResource(R.drawable.radiusdetialstwo);
                }else{
                    holder.image_icon.setImageResource(R.mipmap.visitor_sel);
                    holder.tv_lable.setTextColor(Color.parseColor("#168bd2"));
                    holder.item_click1.setBackgroundResource(R.drawable.radiusdetialsthree);
                }
                break;
        }
    }

    @NonNull
    @Override
    public ViewHolder_1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the layout params from the item XML apply
        // while RecyclerView does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quality_check_detail_head_sub_layout,parent,false);
        return new ViewHolder_1(view);
    }

    class ViewHolder_1 extends RecyclerView.ViewHolder {
        @BindView(R.id.image_icon)
        ImageView image_icon;
        @BindView(R.id.tv_lable)
        TextView tv_lable;
        @BindView(R.id.item_click1)
        LinearLayout item_click1;

        /**
         * The click listener is set once per holder and reads the current adapter position on each
         * tap, so it stays correct after rebinding.
         */
        public ViewHolder_1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            item_click1.setOnClickListener(v->{
                // With no navigation, focus flags are left unchanged, but the list is still
                // redrawn.
                if(navigation!=null){
                    //更新数据
                    for(int i=0; i<list.size();i++){
                        SubListTypeEntity bean = list.get(i);
                        if(i==getAdapterPosition()){
                            bean.setFocus(true);
                            navigation.addType(bean.index);
                        }else{
                            bean.setFocus(false);
                        }
                    }
                }
                // A full refresh is needed because the previously focused item, anywhere in the
                // list, must also be redrawn.
                notifyDataSetChanged();

            });
        }
    }


}

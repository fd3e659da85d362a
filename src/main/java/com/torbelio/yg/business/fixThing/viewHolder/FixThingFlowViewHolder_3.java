package com.torbelio.yg.business.fixThing.viewHolder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.bean.RepairLogListBean;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.customview.RatingBar;

/**
 * Renders the completed-and-rated step (viewType_3). It shows the score stars and the evaluation
 * text.
 */
public class FixThingFlowViewHolder_3 implements RViewItem<RepairLogListBean> {
    private Context context;
    public FixThingFlowViewHolder_3(Context context){
        this.context = context;
    }

    @Override
    public void convert(RViewHolder holder, RepairLogListBean mItemData, int position) {
        ImageView flow_state_img = holder.getView(R.id.flow_state_img);
        TextView flow_state_des = holder.getView(R.id.flow_state_des);
        TextView flow_state_time = holder.getView(R.id.flow_state_time);

        Group top_line_group = holder.getView(R.id.top_line_group);
        RatingBar star_bar_1 = holder.getView(R.id.star_bar_1);
        Group content_layout_group = holder.getView(R.id.content_layout_group);
        TextView talk_des = holder.getView(R.id.talk_des);

        //焦点步骤高亮， 其他走回默认样式
        if (mItemData.focus){
            top_line_group.setVisibility(View.GONE);
            flow_state_img.setImageResource(R.drawable.flow_state_style_img_3);
            flow_state_des.setTextColor(Color.parseColor("#222222"));
            flow_state_time.setTextColor(Color.parseColor("#666666"));
        }else{
            top_line_group.setVisibility(View.VISIBLE);
            flow_state_img.setImageResource(R.drawable.flow_state_style_img_1);
            flow_state_des.setTextColor(Color.parseColor("#999999"));
            flow_state_time.setTextColor(Color.parseColor("#999999"));
        }

        //标题
        if (mItemData.status==11){//已完成
            flow_state_des.setText("已完成【已评价】");
            // The score is shown on the stars as it is. The checks below treat 1 to 3 as a low
            // score and 4 to 5 as a high score.
            star_bar_1.setSelectedNumber(mItemData.repairSocre);
            if (mItemData.repairSocre<4 && mItemData.repairSocre>0){
                // An empty comment is replaced by default wording that matches the score band.
                if (TextUtils.isEmpty(mItemData.content)) {
                    talk_des.setText("完成的不太好");
                }else{
                    talk_des.setText(mItemData.content);
                }
                content_layout_group.setVisibility(View.VISIBLE);
            }else if (mItemData.repairSocre>=4 && mItemData.repairSocre<=5){
                if (TextUtils.isEmpty(mItemData.content)) {
                    talk_des.setText("完成的挺好的");
                }else{
                    talk_des.setText(mItemData.content);
                }
                content_layout_group.setVisibility(View.VISIBLE);
            }
            // 不评分 且 评价内容未写 隐藏
            if (mItemData.repairSocre==0 && TextUtils.isEmpty(mItemData.content)){
                content_layout_group.setVisibility(View.GONE);
            }else if (mItemData.repairSocre==0){
                talk_des.setText(mItemData.content);
                content_layout_group.setVisibility(View.VISIBLE);
            }
        }

        //流程时间
        if(!TextUtils.isEmpty(mItemData.createTime)){
            flow_state_time.setText(mItemData.createTime);
        }
    }

    @Override
    public boolean isItemView(RepairLogListBean item, int position) {
        return item.viewType == RepairLogListBean.viewType_3;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_fix_thing_flow_style_3;
    }

    @Override
    public boolean openClick() {
        return false;
    }

}

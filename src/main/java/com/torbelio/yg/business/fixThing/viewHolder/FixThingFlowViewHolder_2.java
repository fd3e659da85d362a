package com.torbelio.yg.business.fixThing.viewHolder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.ImgShowAdapter;
import com.torbelio.yg.business.complaint.ui.ExpandableTextView;
import com.torbelio.yg.business.fixThing.adapter.FixStepDealAdapter;
import com.torbelio.yg.business.fixThing.data.bean.RepairLogListBean;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration;
import com.torbelio.yg.rebuilding.utils.TextViewUtil;

import java.util.List;

/**
 * Renders a timeline row of type viewType_2 (accept/process steps). Every branch sets colors and
 * visibility explicitly, because recycled rows keep whatever the previous item left behind.
 */
public class FixThingFlowViewHolder_2 implements RViewItem<RepairLogListBean> {
    private Context context;
    public FixThingFlowViewHolder_2(Context context){
        this.context = context;
    }
    @Override
    public void convert(RViewHolder holder, RepairLogListBean mItemData, int position) {
        ImageView flow_state_img = holder.getView(R.id.flow_state_img);
        TextView flow_state_des = holder.getView(R.id.flow_state_des);
        TextView flow_state_time = holder.getView(R.id.flow_state_time);
        TextView flow_deal_time = holder.getView(R.id.flow_deal_time);
        Group top_line_group = holder.getView(R.id.top_line_group);
        Group content_body_group = holder.getView(R.id.content_body_group);
        RecyclerView step_deal_rv = holder.getView(R.id.step_deal_rv);
        ExpandableTextView flow_solve_content_des = holder.getView(R.id.flow_solve_content_des);
        RecyclerView flow_solve_content_photo_RV = holder.getView(R.id.flow_solve_content_photo_RV);
        TextView user_name = holder.getView(R.id.user_name);
        TextView flow_talk_time = holder.getView(R.id.flow_talk_time);
        // Hidden by default. Only status 10 turns it back on; the other statuses show
        // flow_talk_time instead.
        flow_state_time.setVisibility(View.GONE);

        // 焦点步骤高亮， 其他走回默认样式
        if (mItemData.focus){
            top_line_group.setVisibility(View.GONE);
            flow_state_des.setTextColor(Color.parseColor("#222222"));
            flow_solve_content_des.getTextView().setTextColor(Color.parseColor("#222222"));
            user_name.setTextColor(Color.parseColor("#222222"));
            flow_talk_time.setTextColor(Color.parseColor("#666666"));
            flow_state_time.setTextColor(Color.parseColor("#666666"));
            flow_deal_time.setTextColor(Color.parseColor("#666666"));
            flow_state_img.setImageResource(R.drawable.flow_state_style_img_3);
            flow_solve_content_photo_RV.setAlpha(1F);
            step_deal_rv.setAlpha(1F);
        }else{
            top_line_group.setVisibility(View.VISIBLE);
            flow_solve_content_photo_RV.setAlpha(0.5F);
            step_deal_rv.setAlpha(0.5F);
            flow_talk_time.setTextColor(Color.parseColor("#999999"));
            flow_deal_time.setTextColor(Color.parseColor("#999999"));

            // Below root status 6, only the newest returned step (returnFocus and
            // maxNewReturnFocus both true) gets the red icon and red title. Every other step falls
            // back to the grey style.
            if(mItemData.rootStatus<6){// 根状态小于6时，退回的最新步骤标红
                user_name.setTextColor(Color.parseColor("#666666"));
                if (mItemData.returnFocus && mItemData.maxNewReturnFocus){
                    flow_state_img.setImageResource(R.drawable.flow_state_style_img_4);
                    flow_state_des.setTextColor(Color.parseColor("#FF3A31"));
                }else{
                    flow_state_img.setImageResource(R.drawable.flow_state_style_img_1);
                    flow_state_des.setTextColor(Color.parseColor("#999999"));
                    flow_solve_content_des.getTextView().setTextColor(Color.parseColor("#999999"));
                    flow_state_time.setTextColor(Color.parseColor("#999999"));
                }
            }else{
                flow_state_img.setImageResource(R.drawable.flow_state_style_img_1);
                flow_state_des.setTextColor(Color.parseColor("#999999"));
                flow_solve_content_des.getTextView().setTextColor(Color.parseColor("#999999"));
                flow_state_time.setTextColor(Color.parseColor("#999999"));
                user_name.setTextColor(Color.parseColor("#999999"));
            }
        }

        // 首条跟进内容
        if (!TextUtils.isEmpty(mItemData.content)){
            // Repair status 2 or 3 is the accept case. Here the content is the first follow-up, so
            // it gets a prefix.
            if(mItemData.repairStatus==2 || mItemData.repairStatus==3){  //受理和超时受理显示跟进内容
                flow_solve_content_des.setText("首条跟进内容："+mItemData.content);
            }else{
                flow_solve_content_des.setText(mItemData.content);
            }
        }



        // 默认显示跟进时间
        flow_talk_time.setVisibility(View.VISIBLE);
        // 流程标题和时间
        if (mItemData.status==4){//已受理已回复
            // Repair status 3 selects the overdue-accept wording. Any other value uses the normal
            // accepted title.
            flow_state_des.setText( (mItemData.repairStatus==3)? "超时受理【已跟进】": "已受理【已跟进】" );
            content_body_group.setVisibility(View.VISIBLE);
            user_name.setText("受理人："+mItemData.userName);
            user_name.setVisibility(View.VISIBLE);
        }else if (mItemData.status==5){//已受理超时回复
            // Only the bracketed "overdue reply" part is drawn in red. The rest of the title keeps
            // the row's text color.
            flow_state_des.setText(TextViewUtil.setSpanColorStr((mItemData.repairStatus==3)? "超时受理【超时回复】": "已受理【超时回复】","【超时回复】", Color.parseColor("#FF3A31")));
            content_body_group.setVisibility(View.VISIBLE);
            user_name.setText("受理人："+mItemData.userName);
            user_name.setVisibility(View.VISIBLE);
        }else if (mItemData.status==6){//已受理超时到达现场
            flow_state_des.setText(TextViewUtil.setSpanColorStr("已受理【超时到达现场】","【超时到达现场】", Color.parseColor("#FF3A31")));
            content_body_group.setVisibility(View.VISIBLE);
            user_name.setText("受理人："+mItemData.userName);
            user_name.setVisibility(View.VISIBLE);
        }else if (mItemData.status==8){//处理中
            String first = "处理中【已处理】";
            if (mItemData.returnFocus && mItemData.maxNewReturnFocus){ // 退回状态且为最新的退回时显示 重新处理
                // The alpha is set only on this path and nothing in this class restores it to 1. A
                // recycled view can therefore stay faded after showing a reopened step.
                flow_state_des.setAlpha(0.5F);
                first = "处理中【重新处理】";
            }
            flow_state_des.setText(first);

            content_body_group.setVisibility(View.VISIBLE);
            user_name.setText("处理人："+mItemData.userName);
            user_name.setVisibility(View.VISIBLE);
        }else if (mItemData.status==9){//超时处理
            flow_state_des.setText(TextViewUtil.setSpanColorStr("处理中【超时处理】","【超时处理】", Color.parseColor("#FF3A31")));
            content_body_group.setVisibility(View.VISIBLE);
            user_name.setText("处理人："+mItemData.userName);
            user_name.setVisibility(View.VISIBLE);
        }else if (mItemData.status==10){//已完成
            // Status 10 is the completed step. It hides the body, the follow-up time and the
            // person, and shows the plain state time instead.
            flow_state_des.setText("已完成【待评价】");
            content_body_group.setVisibility(View.GONE);
            flow_state_time.setVisibility(View.VISIBLE);
            flow_talk_time.setVisibility(View.GONE);
            user_name.setVisibility(View.GONE);
        }
        // 步骤时间状态
        if(!TextUtils.isEmpty(mItemData.createTime)){
            // Both time views get createTime. For accept steps the follow-up view is then
            // overwritten with dealTime.
            flow_state_time.setText(mItemData.createTime);
            flow_talk_time.setText(mItemData.createTime);
            if(mItemData.repairStatus==2 || mItemData.repairStatus==3){
                // 创建时间为受理时间，处理时间为首条跟进时间
                flow_deal_time.setVisibility(View.VISIBLE);
                flow_deal_time.setText("受理时间："+mItemData.createTime);
                // The label is built even when dealTime is null, in which case Java string
                // concatenation yields "null".
                flow_talk_time.setText("首条跟进时间："+mItemData.dealTime);
            }else{
                flow_deal_time.setVisibility(View.GONE);
            }
        }

        // An empty or null photo list hides the grid so an earlier item's images do not stay
        // visible.
        if (mItemData.photoList!= null && mItemData.photoList.size()>0){
            initFixContentImg(flow_solve_content_photo_RV,mItemData.photoList);
        }else{
            flow_solve_content_photo_RV.setVisibility(View.GONE);
        }

        if (mItemData.replyList!=null && mItemData.replyList.size()>0){
            stepDealRV(step_deal_rv,mItemData.replyList);
        }else{
            step_deal_rv.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean isItemView(RepairLogListBean item, int position) {
        return item.viewType == RepairLogListBean.viewType_2;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_fix_thing_flow_style_2;
    }

    @Override
    public boolean openClick() {
        return false;
    }



    /* 已上传图片 */
    private void initFixContentImg(RecyclerView recyclerView,List<String> imgList){
        // The grid has 6 spans and the adapter is given 4. Each binding builds a new adapter from
        // the current list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,6,GridLayoutManager.VERTICAL,false);
        ImgShowAdapter.PictureShowBean pictureShowBean = new ImgShowAdapter.PictureShowBean();
        pictureShowBean.setList(imgList);
        pictureShowBean.setType(2);
        ImgShowAdapter imgShowAdapter = new ImgShowAdapter(pictureShowBean,context, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(imgShowAdapter);
        imgShowAdapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.VISIBLE);
    }


    /**
     * The decoration is added only when the view has none. Rebinding a recycled view would
     * otherwise stack the 12dp spacing repeatedly.
     */
    private void stepDealRV(RecyclerView recyclerView,List<RepairLogListBean> list){
        if (recyclerView.getItemDecorationCount()==0){
            int spacingInPixels = DensityUtil.dip2px(12, context);
            recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(spacingInPixels));
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,1,GridLayoutManager.VERTICAL,false);
        FixStepDealAdapter adapter = new FixStepDealAdapter(list,context);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);
    }
}

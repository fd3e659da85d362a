package com.torbelio.yg.business.fixThing.viewHolder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.PhotoAdapter2;
import com.torbelio.yg.business.fixThing.adapter.FixStepDealAdapter;
import com.torbelio.yg.business.fixThing.data.bean.RepairLogListBean;
import com.torbelio.yg.business.fixThing.newView.FixThingDealActivity;
import com.torbelio.yg.business.fixThing.newView.FixThingDetailActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration;

import java.util.List;

/**
 * Renders the active step (viewType_4) with inline reply input and photo upload. The EditText and
 * tip view are kept in fields, so they always point at the most recently bound row.
 */
public class FixThingFlowViewHolder_4 implements RViewItem<RepairLogListBean>, PhotoAdapter2.ImgNumListener {
    private Context context;
    private FixThingDetailActivity activity;
    private EditText edit_view ;
    private TextView edit_img_num_tip ;
    private String costCmmId;
    public FixThingFlowViewHolder_4(Context context, FixThingDetailActivity activity){
        this.context = context;
        this.activity = activity;
    }

    /*圖片整理*/
    private PhotoAdapter2 photoAdapter2;
    /**
     * Resets the photo picker and input after a submit. Both are null-checked because they stay
     * unset until a row is bound or an adapter is assigned.
     */
    public void clearData(){
        if(null!=photoAdapter2){
            photoAdapter2.clearPhoto();
        }
        if (null!=edit_view){
            edit_view.setText("");
        }
    }
    public PhotoAdapter2 getPhotoAdapter2(){
        return photoAdapter2;
    }
    @Override
    public void onPicNum(int picNum) {
        if(null!=edit_img_num_tip){
            edit_img_num_tip.setText("最多还可以上传"+picNum+"张图片");
        }
    }

    //选定维修单ID
    public void setCostCmmId(String costCmmId){
        this.costCmmId = costCmmId;
    }

    private ReplyListener replyListener;
    public void setReplyListener(ReplyListener replyListener){
        this.replyListener = replyListener;
    }

    public interface ReplyListener{
        /**
         * isSolve is true only when repairArea is not 2, which is the case where photo upload is
         * offered.
         */
        void onFastReply(boolean deal,boolean isSolve ,String content, int masterId); // deal：true 处理，false 跟进
    }

    @Override
    public void convert(RViewHolder holder, RepairLogListBean mItemData, int position) {
        ImageView flow_state_img = holder.getView(R.id.flow_state_img);
        TextView flow_state_des = holder.getView(R.id.flow_state_des);
        RecyclerView step_deal_rv = holder.getView(R.id.step_deal_rv);
        TextView user_name = holder.getView(R.id.user_name);
        TextView flow_state_time = holder.getView(R.id.flow_state_time);
        TextView talk_time = holder.getView(R.id.talk_time);

        Group top_line_group = holder.getView(R.id.top_line_group);
        LinearLayout check_btn_layout = holder.getView(R.id.check_btn_layout); // 右下角按钮
        Group check_btn_layout_group = holder.getView(R.id.check_btn_layout_group); // 用来隐藏按钮的group

        ImageView btn_icon_img = holder.getView(R.id.btn_icon_img); // 图标
        TextView btn_icon_txt = holder.getView(R.id.btn_icon_txt);// 右下角按钮文字

        Group submit_body_group = holder.getView(R.id.submit_body_group);
        edit_view = holder.getView(R.id.edit_view);
        TextView edit_submit = holder.getView(R.id.edit_submit);
        RecyclerView edit_rv = holder.getView(R.id.edit_rv);
        edit_img_num_tip = holder.getView(R.id.edit_img_num_tip);

        //焦点步骤高亮， 其他走回默认样式
        if (mItemData.focus){
            top_line_group.setVisibility(View.GONE);
            flow_state_img.setImageResource(R.drawable.flow_state_style_img_3);
            flow_state_des.setTextColor(Color.parseColor("#222222"));
            user_name.setTextColor(Color.parseColor("#222222"));
            flow_state_time.setTextColor(Color.parseColor("#666666"));
            talk_time.setTextColor(Color.parseColor("#666666"));
            step_deal_rv.setAlpha(1F);
        }else{
            top_line_group.setVisibility(View.VISIBLE);
            flow_state_img.setImageResource(R.drawable.flow_state_style_img_1);
            flow_state_des.setTextColor(Color.parseColor("#999999"));
            flow_state_time.setTextColor(Color.parseColor("#999999"));
            talk_time.setTextColor(Color.parseColor("#999999"));
            user_name.setTextColor(Color.parseColor("#999999"));
            step_deal_rv.setAlpha(0.5F);
            // A returned step is marked red only while root status is below 6. Unlike the type-2
            // row, this does not also require maxNewReturnFocus.
            if (mItemData.returnFocus&&mItemData.rootStatus<6){
                flow_state_img.setImageResource(R.drawable.flow_state_style_img_4);
                flow_state_des.setTextColor(Color.parseColor("#FF3A31"));
                flow_state_time.setTextColor(Color.parseColor("#666666"));
                user_name.setTextColor(Color.parseColor("#666666"));
            }
        }

        check_btn_layout.setOnClickListener(null);
        step_deal_rv.setAdapter(null);
        //一些标题
        if (mItemData.status==3){ //已受理待跟进
            submit_body_group.setVisibility(View.VISIBLE);
            if(mItemData.repairStatus==3){
                flow_state_des.setText("超时受理【待跟进】");
            }else{
                flow_state_des.setText("已受理【待跟进】");
            }
            btn_icon_img.setImageResource(R.drawable.ic_score_icon_svg);
            btn_icon_txt.setText("首条跟进");
            // 不可操作时，不显示输入框和按钮
            if (!(activity.buttonStatus==1 || activity.buttonStatus==2)){
                submit_body_group.setVisibility(View.GONE);
                check_btn_layout_group.setVisibility(View.GONE);
            }else{
                edit_view.setHint("请输入跟进信息,限25字");

                // 区域不为2时支持上传图片，否则就隐藏
                if(mItemData.repairArea!=2){
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context,6,GridLayoutManager.VERTICAL,false);
                    edit_rv.setLayoutManager(gridLayoutManager);
                }else{
                    edit_rv.setVisibility(View.GONE);
                    edit_img_num_tip.setVisibility(View.GONE);
                }

                check_btn_layout_group.setVisibility(View.VISIBLE);
                // The listener is reassigned on every binding, so it captures the current item's
                // masterId. An empty message shows a toast and sends nothing.
                edit_submit.setOnClickListener(v -> { // 点击提交 首条跟进
                    if (replyListener!=null){
                        String message = ((EditText) holder.getView(R.id.edit_view)).getText().toString();
                        if (TextUtils.isEmpty(message)){
                            ToastUtil.showError(context,"请输入跟进信息");
                            return;
                        }
                        if(mItemData.repairArea!=2){
                            replyListener.onFastReply(false,true,message,mItemData.masterId);
                        }else {
                            replyListener.onFastReply(false,false,message,mItemData.masterId);
                        }
                    }
                });
            }
        }else if (mItemData.status==7){//处理中
            submit_body_group.setVisibility(View.GONE);
            flow_state_des.setText("处理中");
            btn_icon_img.setImageResource(R.drawable.ic_finish_icon_svg);
            btn_icon_txt.setText("完成反馈");
            // The completion button opens the deal screen with request code 20000. The result
            // comes back to the detail activity.
            check_btn_layout.setOnClickListener(v -> {
                Intent intent = new Intent(activity, FixThingDealActivity.class);
                intent.putExtra("id",mItemData.masterId);
                // costCmmId is whatever the last setCostCmmId call stored, and it may be null.
                intent.putExtra("costCmmID",costCmmId);
                intent.putExtra("repairArea",mItemData.repairArea);
                activity.startActivityForResult(intent,20000);
            });
            // Processing input requires buttonStatus 3 and this step being the newest return. In
            // every other case the input and button are hidden.
            if (activity.buttonStatus==3) { // 如果可以操作

                if (mItemData.maxNewReturnFocus) {//当前步骤为最新的退回时才显示输入框和按钮，否则隐藏
                    edit_view.setHint("请输入处理信息，限25字");
                    // 区域不为2时支持上传图片，否则就隐藏
                    if (mItemData.repairArea != 2) {
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 6, GridLayoutManager.VERTICAL, false);
                        edit_rv.setLayoutManager(gridLayoutManager);
                    } else {
                        edit_rv.setVisibility(View.GONE);
                        edit_img_num_tip.setVisibility(View.GONE);
                    }
                    check_btn_layout_group.setVisibility(View.VISIBLE);
                    submit_body_group.setVisibility(View.VISIBLE);
                    edit_submit.setOnClickListener(v -> { // 点击提交 处理
                        if (replyListener != null) {
                            String message = ((EditText) holder.getView(R.id.edit_view)).getText().toString();
                            if (TextUtils.isEmpty(message)) {
                                ToastUtil.showError(context,"请输入处理信息");
                                return;
                            }
                            if (mItemData.repairArea != 2) {
                                // deal is true here (processing), compared with false on the first
                                // follow-up path.
                                replyListener.onFastReply(true, true, message, mItemData.masterId);
                            } else {
                                replyListener.onFastReply(true, false, message, mItemData.masterId);
                            }
                        }
                    });
                } else {
                    check_btn_layout_group.setVisibility(View.GONE);
                    submit_body_group.setVisibility(View.GONE);
                }
            } else {
                check_btn_layout_group.setVisibility(View.GONE);
                submit_body_group.setVisibility(View.GONE);
            }
            List<RepairLogListBean> replyList = mItemData.replyList;
            // Unlike the type-2 row, an empty reply list does not hide the list view; it is left
            // without an adapter.
            if (replyList!=null&&replyList.size()>0){
                stepDealRV(step_deal_rv,replyList);
            }
        }

        // The name is set for every status, including those that matched neither branch above.
        user_name.setText("处理人："+ mItemData.userName);

        //步骤时间
        if(!TextUtils.isEmpty(mItemData.createTime)){
            flow_state_time.setText(mItemData.createTime);
            talk_time.setText(mItemData.createTime);
        }
    }
    @Override
    public boolean isItemView(RepairLogListBean item, int position) {
        return item.viewType == RepairLogListBean.viewType_4;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_fix_thing_flow_style_4;
    }

    @Override
    public boolean openClick() {
        return false;
    }


    private void stepDealRV(RecyclerView recyclerView,List<RepairLogListBean> list){
        // Adds the 12dp spacing only once per RecyclerView instance so recycled rows do not
        // accumulate gaps.
        if (recyclerView.getItemDecorationCount()==0){
            int spacingInPixels = DensityUtil.dip2px(12, context);
            recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(spacingInPixels));
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,1,GridLayoutManager.VERTICAL,false);
        FixStepDealAdapter adapter = new FixStepDealAdapter(list,context);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }
}

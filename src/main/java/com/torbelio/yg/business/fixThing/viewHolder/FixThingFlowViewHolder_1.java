package com.torbelio.yg.business.fixThing.viewHolder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.bean.RepairLogListBean;
import com.torbelio.yg.business.fixThing.newView.RepairOrderConstants;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.rebuilding.utils.TextViewUtil;

/**
 * Renders one entry of the repair flow timeline for viewType_1 items: pending states with the
 * owner's phone, or the archived state.
 */
public class FixThingFlowViewHolder_1 implements RViewItem<RepairLogListBean> {

    private Context context;
    public FixThingFlowViewHolder_1(Context context){
        this.context = context;
    }

    @Override
    public boolean isItemView(RepairLogListBean repairLogListBean, int position) {
        return repairLogListBean.viewType == RepairLogListBean.viewType_1;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_fix_thing_flow_style_1;
    }

    /**
     * 拆分电话返回
     */
    private SpannableString splitTel(RepairLogListBean repairLogListBean, String content){
        // Reads the number after the single ':' in content, e.g. "tel:13800000000" gives
        // "13800000000"; zero or several colons give null.
        if(!TextUtils.isEmpty(content)){
            String[] ss = content.split(":");
            if(ss.length==2){
                String phone = ss[1];
                if(!TextUtils.isEmpty(phone)){
                    // Caches the parsed number on the bean so later binds and the dial click use
                    // it without parsing again.
                    repairLogListBean.phone = phone;
                    return TextViewUtil.setSpanColorStr("业主电话："+phone,phone+"" , Color.parseColor("#168BD2"));
                }
            }
        }
        return null;
    }

    @Override
    public void convert(RViewHolder rViewHolder, RepairLogListBean repairLogListBean, int position) {
        ImageView flowStateImg = (ImageView) rViewHolder.getView(R.id.flow_state_img);
        TextView flowStateDes = (TextView) rViewHolder.getView(R.id.flow_state_des);
        TextView telDes = (TextView) rViewHolder.getView(R.id.tel_des);
        TextView flowStateTime = (TextView) rViewHolder.getView(R.id.flow_state_time);
        Group groupTel = (Group) rViewHolder.getView(R.id.tel_group);//未受理
        Group groupCommon = (Group) rViewHolder.getView(R.id.line_group);//已经完结的内容
        // Focused entries use dark text and the filled marker; the archived branch below sets the
        // filled marker even when not focused.
        if(repairLogListBean.focus){
            flowStateDes.setTextColor(Color.parseColor("#222222"));
            flowStateTime.setTextColor(Color.parseColor("#666666"));
            flowStateImg.setImageResource(R.drawable.flow_state_style_img_3);
        }else{
            flowStateDes.setTextColor(Color.parseColor("#999999"));
            flowStateTime.setTextColor(Color.parseColor("#999999"));
            flowStateImg.setImageResource(R.drawable.flow_state_style_img_2);
        }
        int status = repairLogListBean.status;
        telDes.setOnClickListener(v -> {
            // Only dials an 11-digit number; anything else is ignored without feedback.
            if(!TextUtils.isEmpty(repairLogListBean.phone) && repairLogListBean.phone.length()==11){
                // DIAL only opens the dialer prefilled, so no call permission is needed.
                Intent phoneIntent 	= new Intent( "android.intent.action.DIAL");
                phoneIntent.setData( Uri .parse ("tel:" +
                        repairLogListBean.phone));
                context.startActivity(phoneIntent);
            }
        });
        // Statuses 1 and 2 show the phone row and hide the line group; they differ only in their
        // label.
        if(status == RepairOrderConstants.FOLLOW_STATUS.DELIVERED){//未受理(待抢单)
            flowStateDes.setText("未受理【待抢单】");
            // A phone already set on the bean wins over parsing content.
            if(!TextUtils.isEmpty(repairLogListBean.phone)){
                switchTel(telDes,repairLogListBean.phone);
            }else{
                SpannableString spannableString = splitTel(repairLogListBean,repairLogListBean.content);
                if(spannableString!=null){
                    switchTel(telDes,spannableString);
                }
            }
            groupCommon.setVisibility(View.GONE);
            groupTel.setVisibility(View.VISIBLE);
        }else if(status == RepairOrderConstants.FOLLOW_STATUS.REPLIED){//未受理
            flowStateDes.setText("未受理");
            if(!TextUtils.isEmpty(repairLogListBean.phone)){
                switchTel(telDes,repairLogListBean.phone);
            }else{
                SpannableString spannableString = splitTel(repairLogListBean,repairLogListBean.content);
                if(spannableString!=null){
                    switchTel(telDes,spannableString);
                }
            }
            groupCommon.setVisibility(View.GONE);
            groupTel.setVisibility(View.VISIBLE);
        }else if(status==13){
            groupTel.setVisibility(View.GONE);
            groupCommon.setVisibility(View.VISIBLE);
            flowStateDes.setText("已归档");
            flowStateImg.setImageResource(R.drawable.flow_state_style_img_3);
        }
        // An empty time keeps whatever text the reused view held before.
        if(!TextUtils.isEmpty(repairLogListBean.createTime)){
            flowStateTime.setText(repairLogListBean.createTime);
        }
    }

    private void switchTel(TextView telDes,String phone){
        telDes.setText(TextViewUtil.setSpanColorStr("业主电话："+phone,phone+"" , Color.parseColor("#168BD2")));
    }

    private void switchTel(TextView telDes,SpannableString spannableString){
        telDes.setText(spannableString);
    }

    @Override
    public boolean openClick() {
        return false;
    }

}

package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.GoTicketResponse;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * Row binder for release-note tickets. It matches every row and uses the activity given at
 * construction as the Glide context.
 */
public class ReleaseBarItem implements RViewItem<GoTicketResponse>{
    BaseMvpActivity activity;

    public ReleaseBarItem(BaseMvpActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemLayout() {
        return R.layout.releasebaritem;
    }

    @Override
    public boolean isItemView(GoTicketResponse data, int position) {
        // Always true, so this item type claims every row it is asked about.
        return true;
    }

    @Override
    public void convert(RViewHolder holder, GoTicketResponse model, int position) {
        TextView tv_address=holder.getView(R.id.tv_address);
        TextView tv_status=holder.getView(R.id.tv_status);
        ImageView mImageView=holder.getView(R.id.mImageView);
        TextView tv_datelable=holder.getView(R.id.tv_datelable);
        TextView tv_name=holder.getView(R.id.tv_name);
        TextView tv_date=holder.getView(R.id.tv_date);

        tv_address.setText(model.communityName);
        tv_status.setText(model.statusStr);
        // Only these two status strings turn the label red. Any other status, including null, gets
        // blue.
        if (TextUtils.equals("已失效",model.statusStr)||TextUtils.equals("未通过",model.statusStr)){
            tv_status.setTextColor(Color.parseColor("#ff3a31"));
        }else {
            tv_status.setTextColor(Color.parseColor("#168bd2"));
        }
        // The check reads goodsPicture but shows fileList. A non-null goodsPicture with a null
        // fileList throws here.
        if (model.goodsPicture==null||model.fileList.size()<=0){
            mImageView.setVisibility(View.GONE);
        }else {
            mImageView.setVisibility(View.VISIBLE);
            // Only the first file is loaded. The remaining entries are ignored.
            String encodeUrl = model.fileList.get(0);
            Glide.with(activity).load(encodeUrl).into(mImageView);
        }

        // carryDate must be non-null. A value such as "2023-05-07" splits into three parts, giving
        // "05月07日放行条". Any other shape leaves the label as the layout or a recycled row left it.
        String[] dates=model.carryDate.split("-");
        if (dates.length==3){
            tv_datelable.setText(dates[1]+"月"+dates[2]+"日放行条");
        }
        tv_name.setText(model.carryName);
        tv_date.setText(model.carryDate);
    }

    @Override
    public boolean openClick() {
        return true;
    }
}

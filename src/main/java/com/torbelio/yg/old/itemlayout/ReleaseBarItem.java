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
import com.torbelio.yg.old.bean.ReleaseBarBean;

import java.util.List;

/**
 * Row binder for release-note tickets: the business list's GoTicketResponse and the old list's
 * ReleaseBarBean.ReleasePass. It matches every row and uses the activity given at construction as
 * the Glide context.
 */
public class ReleaseBarItem implements RViewItem<Object>{
    BaseMvpActivity activity;

    public ReleaseBarItem(BaseMvpActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemLayout() {
        return R.layout.releasebaritem;
    }

    @Override
    public boolean isItemView(Object data, int position) {
        // Always true, so this item type claims every row it is asked about.
        return true;
    }

    @Override
    public void convert(RViewHolder holder, Object item, int position) {
        // The old list's pass keeps its pictures in goodsPicture; the business ticket shows its fileList when it
        // has a goodsPicture.
        if (item instanceof ReleaseBarBean.ReleasePass) {
            ReleaseBarBean.ReleasePass pass = (ReleaseBarBean.ReleasePass) item;
            convert(holder, pass.communityName, pass.statusStr, pass.goodsPicture, pass.carryDate, pass.carryName);
        } else {
            GoTicketResponse ticket = (GoTicketResponse) item;
            convert(holder, ticket.communityName, ticket.statusStr, ticket.goodsPicture == null ? null : ticket.fileList,
                    ticket.carryDate, ticket.carryName);
        }
    }

    private void convert(RViewHolder holder, String communityName, String statusStr, List<String> pictures,
                         String carryDate, String carryName) {
        TextView tv_address=holder.getView(R.id.tv_address);
        TextView tv_status=holder.getView(R.id.tv_status);
        ImageView mImageView=holder.getView(R.id.mImageView);
        TextView tv_datelable=holder.getView(R.id.tv_datelable);
        TextView tv_name=holder.getView(R.id.tv_name);
        TextView tv_date=holder.getView(R.id.tv_date);

        tv_address.setText(communityName);
        tv_status.setText(statusStr);
        // Only these two status strings turn the label red. Any other status, including null, gets
        // blue.
        if (TextUtils.equals("已失效",statusStr)||TextUtils.equals("未通过",statusStr)){
            tv_status.setTextColor(Color.parseColor("#ff3a31"));
        }else {
            tv_status.setTextColor(Color.parseColor("#168bd2"));
        }
        // No pictures, or an empty list, hides the picture.
        if (pictures==null||pictures.size()<=0){
            mImageView.setVisibility(View.GONE);
        }else {
            mImageView.setVisibility(View.VISIBLE);
            // Only the first file is loaded. The remaining entries are ignored.
            String encodeUrl = pictures.get(0);
            Glide.with(activity).load(encodeUrl).into(mImageView);
        }

        // carryDate must be non-null. A value such as "2023-05-07" splits into three parts, giving
        // "05月07日放行条". Any other shape leaves the label as the layout or a recycled row left it.
        String[] dates=carryDate.split("-");
        if (dates.length==3){
            tv_datelable.setText(dates[1]+"月"+dates[2]+"日放行条");
        }
        tv_name.setText(carryName);
        tv_date.setText(carryDate);
    }

    @Override
    public boolean openClick() {
        return true;
    }
}

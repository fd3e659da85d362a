package com.torbelio.yg.old.itemlayout;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityComplaintDetailActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.ComplaintDetailsData;

/**
 * Row binder for the type 7 expand/collapse row; it only swaps the arrow drawn to the right of the
 * text.
 */
public class RVComplaintDetailsItemSeven implements RViewItem<ComplaintDetailsData> {
    CommunityComplaintDetailActivity activity;//上下文对象

    public RVComplaintDetailsItemSeven(CommunityComplaintDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void convert(RViewHolder holder, ComplaintDetailsData dataObj, int position) {
        Drawable drawable;
        TextView tv_content = holder.getView(R.id.tv_content);//内容
        //根据展开状态选择箭头图标
        if (dataObj.isRow == 1) {
            drawable = activity.getResources().getDrawable(R.mipmap.shangla);
            // setCompoundDrawables needs explicit bounds, otherwise the drawable is drawn at zero
            // size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            //将收起更多显示在右侧
            tv_content.setCompoundDrawables(null, null, drawable, null);
        } else {
            drawable = activity.getResources().getDrawable(R.mipmap.xiala);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            //扩展更多显示在右侧
            tv_content.setCompoundDrawables(null, null, drawable, null);
        }
    }

    @Override
    public int getItemLayout() {
        return R.layout.complaintdetailsadapterseven;
    }

    @Override
    public boolean isItemView(ComplaintDetailsData item, int position) {
        return 7 == (item.type);
    }
    @Override
    public boolean openClick() {
        return true;
    }
}

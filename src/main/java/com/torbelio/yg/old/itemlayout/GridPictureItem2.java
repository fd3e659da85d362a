package com.torbelio.yg.old.itemlayout;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.GridPictureBean;

/**
 * Picture cell of the grid, matched by TYPE 2, that loads the picture URL into iv1 with Glide.
 */
public class GridPictureItem2 implements RViewItem<GridPictureBean> {
    public BaseMvpActivity mAddCheckRecordActivity;
    public int Remark;
    public int status;
    public int TYPEREMARK;

    public GridPictureItem2(BaseMvpActivity AddCheckRecordActivity, int remark, int status, int TYPEREMARK) {
        this.mAddCheckRecordActivity = AddCheckRecordActivity;
        Remark = remark;
        this.status = status;
        this.TYPEREMARK = TYPEREMARK;
    }

    /**
     * This constructor leaves Remark, status and TYPEREMARK at 0.
     */
    public GridPictureItem2(BaseMvpActivity text) {
        this.mAddCheckRecordActivity = text;
    }

    @Override
    public void convert(RViewHolder holder, GridPictureBean itemBean, int position) {
        ImageView iv1 = holder.getView(R.id.iv1);
        ImageView iv2 = holder.getView(R.id.iv2);
        if (Remark == 1 && status < 7) {
            iv2.setVisibility(View.VISIBLE);
        } else {
            iv2.setVisibility(View.GONE);
        }
        // This check runs last, so it alone decides whether iv2 shows. iv2 is hidden when Remark
        // is 2 or status is 7, and shown otherwise.
        if (Remark == 2 || status == 7) {
            iv2.setVisibility(View.GONE);
        } else {
            iv2.setVisibility(View.VISIBLE);
        }
        // Glide is bound to the activity's lifecycle, and the placeholder shows until the load
        // finishes.
        Glide.with(mAddCheckRecordActivity).load(itemBean.url).placeholder(R.mipmap.home_zxhd).into(iv1);
    }

    @Override
    public boolean isItemView(GridPictureBean itemBean, int position) {
        return itemBean.TYPE == 2;
    }

    @Override
    public int getItemLayout() {
        return R.layout.device_fix_item_vote;
    }

    @Override
    public boolean openClick() {
        return true;
    }
}

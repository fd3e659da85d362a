package com.torbelio.yg.old.itemlayout;

import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.GridPictureBean;

import java.util.List;

/**
 * Footer cell of the picture grid, matched by TYPE 1, that shows how many more pictures may be
 * added.
 */
public class GridPictureItem1 implements RViewItem<GridPictureBean> {
    private List<GridPictureBean> mPirctureList;
    private int reMark;
    public GridPictureItem1(List<GridPictureBean> mPirctureList, int reMark) {
        this.mPirctureList = mPirctureList;
        this.reMark = reMark;
    }

    @Override
    public void convert(RViewHolder holder, GridPictureBean itemBean, int position) {
        TextView total_describe = holder.getView(R.id.total_describe);
        // The count is the limit minus the list's current size. For example, 9 minus 3 shows 6.
        // The list is read at bind time, so the adapter must rebind this cell after the list
        // changes.
        total_describe.setText("最多"+(reMark - mPirctureList.size())+"张图");

    }

    @Override
    public boolean isItemView(GridPictureBean itemBean, int position) {
        return itemBean.TYPE == 1;
    }

    @Override
    public int getItemLayout() {
        return R.layout.itemtwo;
    }

    @Override
    public boolean openClick() {
        return true;
    }
}

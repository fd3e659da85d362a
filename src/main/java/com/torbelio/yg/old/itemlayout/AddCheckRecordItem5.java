package com.torbelio.yg.old.itemlayout;

import android.view.View;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.AddCheckRecordBean;

/**
 * Row renderer for beans with TYPE 5: a section title.
 */
public class AddCheckRecordItem5 implements RViewItem<AddCheckRecordBean> {

	@Override
	public int getItemLayout() {
		return R.layout.itemtitlelayout;
	}

	@Override
	public boolean isItemView(AddCheckRecordBean item, int position) {
		return item.TYPE == 5;
	}

	@Override
	public boolean openClick() {
		return false;
	}

	@Override
	public void convert(RViewHolder holder, AddCheckRecordBean t, int position) {
		TextView mTextview = (TextView) holder.getView(R.id.tv_lable);
		TextView mTextstatus = (TextView) holder.getView(R.id.tv_status2);
		// The status label shows only when orgType is 3 and STATUS is 4, 5 or 6.
		mTextstatus.setVisibility(t.orgType==3&&t.STATUS==4||t.orgType==3&&t.STATUS==5||t.orgType==3&&t.STATUS==6?View.VISIBLE:View.GONE);
		mTextview.setText(t.tv_lable);
	}


}

package com.torbelio.yg.old.itemlayout;

import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.AddCheckRecordBean;

/**
 * Row renderer for beans with TYPE 6: a clickable label and content line.
 */
public class AddCheckRecordItem6 implements RViewItem<AddCheckRecordBean> {
	@Override
	public int getItemLayout() {
		return R.layout.addcheckicommenitem;
	}

	@Override
	public boolean isItemView(AddCheckRecordBean item, int position) {
		return item.TYPE == 6;
	}

	@Override
	public boolean openClick() {
		return true;
	}

	@Override
	public void convert(RViewHolder holder, AddCheckRecordBean t, int position) {
		TextView name=holder.getView(R.id.tv_lable);
		TextView context=holder.getView(R.id.update_time);
		name.setText(t.tv_lable);
		context.setText(t.tv_content);
	}


}

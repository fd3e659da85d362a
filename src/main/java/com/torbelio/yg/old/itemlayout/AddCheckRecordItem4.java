package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.AddCheckRecordBean;

/**
 * Row renderer for beans with TYPE 4: the rectification deadline; clicks open, so the page handles
 * picking.
 */
public class AddCheckRecordItem4 implements RViewItem<AddCheckRecordBean> {
	@Override
	public int getItemLayout() {
		return R.layout.addcheckrecorditem4;
	}

	@Override
	public boolean isItemView(AddCheckRecordBean item, int position) {
		return item.TYPE == 4;
	}

	@Override
	public boolean openClick() {
		return true;
	}

	@Override
	public void convert(RViewHolder holder, AddCheckRecordBean t, int position) {
		TextView chooseTime = (TextView) holder.getView(R.id.choose_time);
		ImageView rightTime= (ImageView) holder.getView(R.id.next_onclick);
		// The arrow appears only for TYPEREMARK 1 or -1, matching the prompt text versus the
		// "none" text below.
		rightTime.setVisibility(t.TYPEREMARK==1||t.TYPEREMARK==-1?View.VISIBLE:View.GONE);
		if(TextUtils.isEmpty(t.choose_time)){
			chooseTime.setTextColor(Color.parseColor("#666666"));
			chooseTime.setText(t.TYPEREMARK==1||t.TYPEREMARK==-1?"请选择整改时限":"暂无整改时限");
		}else {
			chooseTime.setTextColor(Color.parseColor("#222222"));
			chooseTime.setText(t.choose_time);
		}


	}


}

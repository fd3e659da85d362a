package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbelio.yg.R;

import java.util.ArrayList;

/**
 * al holds the labels and status the matching "0"/"1" flags. Both lists must be the same length,
 * since getView reads status at each label's index.
 */
@SuppressWarnings("unused")
public class FdTypeAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<String>  al;
	private ArrayList<String>  status;

	public FdTypeAdapter(Context context, ArrayList<String> al,
			ArrayList<String> status) {
		this.context = context;
		this.al = al;
		this.status = status;
	}

	@Override
	public int getCount() {
		return al.size();
	}

	@Override
	public Object getItem(int position) {
		return al.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("static-access")
	@Override
	public View getView(int position, View convertView,
			ViewGroup parent) {
		// Reuses the recycled view when one is passed in, and inflates only when none is.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_tosay_vote, null);
		}
		//通过局部布局实例通过父布局对象查找孩子
		TextView tv = (TextView) convertView.findViewById(R.id.tv);
		tv.setText(al.get(position));
		
		// "0" and "1" pick between two color and background styles. Any other value leaves
		// whatever style the recycled view last had.
		if("0".equals(status.get(position))){
			tv.setTextColor(Color.parseColor("#444444"));
			tv.setBackgroundResource(R.drawable.nei_bg_1);
		}else if("1".equals(status.get(position))){
			tv.setTextColor(Color.parseColor("#168bd2"));
			tv.setBackgroundResource(R.drawable.nei_bg_2);
		}
		return convertView;
	}
}

package com.torbelio.yg.old.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.data.remote.SignAppRecordListBean;

import java.util.List;

/**
 * Shows one day's sign records as type, time and location lines.
 */
public class SignDayListAdapter extends BaseAdapter {
    private List<SignAppRecordListBean> allDaySignRecordListAll;

    public SignDayListAdapter(List<SignAppRecordListBean> allDaySignRecordListAll) {
        this.allDaySignRecordListAll = allDaySignRecordListAll;
    }

    @Override
    public int getCount() {
        return allDaySignRecordListAll.size();
    }

    @Override
    public Object getItem(int position) {
        return allDaySignRecordListAll.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are inflated only when there is none to reuse; all three fields are rewritten on
        // every bind.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_signdaylist, null);
        }

        TextView tv1 = (TextView) convertView.findViewById(R.id.tv1);
        TextView tv2 = (TextView) convertView.findViewById(R.id.tv2);
        TextView tv3 = (TextView) convertView.findViewById(R.id.tv3);

        tv1.setText(allDaySignRecordListAll.get(position).getTypeStr());
        // Null date or location values appear as the text "null" after the label.
        tv2.setText("打卡时间:" + allDaySignRecordListAll.get(position).getDate());
        tv3.setText("打卡位置:" + allDaySignRecordListAll.get(position).getLocation());

        return convertView;
    }
}

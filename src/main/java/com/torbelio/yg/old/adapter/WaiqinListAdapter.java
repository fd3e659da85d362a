package com.torbelio.yg.old.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.data.remote.SignOtherListResponse;

import java.util.List;

/**
 * ListView adapter for outside check-in records: date, location, message and type.
 */
public class WaiqinListAdapter extends BaseAdapter {

    private List<SignOtherListResponse> outWordRecordListAll;

    public WaiqinListAdapter(List<SignOtherListResponse> outWordRecordListAll) {
        this.outWordRecordListAll = outWordRecordListAll;


    }

    @Override
    public int getCount() {
        return outWordRecordListAll.size();
    }

    @Override
    public Object getItem(int position) {
        return outWordRecordListAll.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;

        if (view == null) {
            view = View.inflate(parent.getContext(), R.layout.waiqin_list_item, null);
        }

        TextView tvTime = view.findViewById(R.id.tv1);

        tvTime.setText(outWordRecordListAll.get(position).getCheckInDate());

        TextView tvWeizhi = view.findViewById(R.id.tv2);

        tvWeizhi.setText(outWordRecordListAll.get(position).getCheckInLocation());


        TextView tvJiLu = view.findViewById(R.id.tv3);
        tvJiLu.setText(outWordRecordListAll.get(position).getCheckInMessage());

        TextView tvtype = view.findViewById(R.id.tvtype);

        // Type 1 shows "外出"; every other value, not just one specific code, shows "出差".
        tvtype.setText(outWordRecordListAll.get(position).getType() == 1 ? "外出" : "出差");


        return view;
    }
}

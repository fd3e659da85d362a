package com.torbelio.yg.old.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.data.remote.JobPlanResponse;

import java.util.List;

/**
 * Description:签到
 */
public class SignListAdapter extends BaseAdapter {
    private List<JobPlanResponse> signAllListBeansAll;

    public SignListAdapter(List<JobPlanResponse> signAllListBeansAll) {
        this.signAllListBeansAll = signAllListBeansAll;
    }

    @Override
    public int getCount() {
        return signAllListBeansAll.size();
    }

    @Override
    public Object getItem(int position) {
        return signAllListBeansAll.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.sign_list_item, null);
        }

        TextView tv1 = (TextView) convertView.findViewById(R.id.tv1);
        TextView tv2 = (TextView) convertView.findViewById(R.id.tv2);

        JobPlanResponse response = signAllListBeansAll.get(position);
        String weekName = response.getWeekName();
        // Both colours are set in each branch because reused rows would otherwise keep the weekend
        // tint.
        if ("周六".equals(weekName) || "周日".equals(weekName)) {
            tv1.setBackgroundColor(Color.parseColor("#f0f9ff"));
            tv2.setBackgroundColor(Color.parseColor("#f0f9ff"));
        } else {
            tv1.setBackgroundColor(Color.parseColor("#ffffff"));
            tv2.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        //去掉年份，只显示月日和星期
        String datet = response.getDatet();
        // Drops the first five characters, the year and separator: "2020-05-01" becomes "05-01".
        // Strings shorter than five characters throw.
        String monthDay = datet.substring(5, datet.length());
        tv1.setText(monthDay + " " + weekName);

        //1|00--12|00 1|00--11|00 1|00--11|00
        String timeSting = response.getTimeSting();
        // An empty time string means a day off, shown as "休".
        if (TextUtils.isEmpty(timeSting)) {
            tv2.setText("休");
        } else {
            // Each "|" becomes a space, so "1|00--12|00" shows as "1 00--12 00".
            tv2.setText(timeSting.replaceAll("\\|", " "));
        }
        return convertView;
    }
}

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
 * Weekly shift list: each row shows the date with its weekday and the shift hours.
 */
public class PaibanAdapter extends BaseAdapter {

    private List<JobPlanResponse> listsAll;
    public PaibanAdapter(List<JobPlanResponse> listsAll){
        this.listsAll = listsAll;

    }

    @Override
    public int getCount()
    {
        return listsAll.size();

    }

    @Override
    public Object getItem(int i)
    {
        return listsAll.get(i);
    }

    @Override
    public View getView(int i, View view, final ViewGroup parent)
    {
        if(view==null){

            view = View.inflate(parent.getContext(), R.layout.sign_list_item, null);
        }

        TextView tv1 = (TextView) view.findViewById(R.id.tv1);
        TextView tv2 = (TextView) view.findViewById(R.id.tv2);

        JobPlanResponse beanEntity = listsAll.get(i);

        String week = beanEntity.getWeekName();
        // Weekend rows get a light blue background. Both branches set a color so recycled rows do
        // not keep the old one.
        if ("周六".equals(week)||"周日".equals(week)){
            tv1.setBackgroundColor(Color.parseColor("#F0F9FF"));
            tv2.setBackgroundColor(Color.parseColor("#F0F9FF"));
        }else{
            tv1.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tv2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        String tt = beanEntity.getDatet();
        // Drops the first five characters; for a date like "2020-03-15" this leaves "03-15".
        // Shorter strings throw.
        tv1.setText(tt.substring(5,tt.length())+" "+week);

        String mang = beanEntity.getTimeSting();
        // No hours, empty or null, means a day off, shown as "休".
        if (TextUtils.isEmpty(mang)){
            tv2.setText("休");
        }else{
            tv2.setText(mang);
        }

        return view;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

}

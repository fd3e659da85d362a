package com.torbelio.yg.old.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.remote.FixThingDetailResponse;

import java.util.List;

/**
 * 报事留言列表：每行显示留言人、留言内容和时间。
 */
public class ReportSayAdapter extends BaseAdapter {
    private List<FixThingDetailResponse.TalksBean> talks;

    public ReportSayAdapter(List<FixThingDetailResponse.TalksBean> talks) {
        this.talks = talks;
    }

    @Override
    public int getCount() {
        return talks.size();
    }

    @Override
    public Object getItem(int i) {
        return talks.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_report_say_lv, null);
        }
        FixThingDetailResponse.TalksBean talk = talks.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(talk.getUserName());
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(talk.getContent());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(talk.getAtTime());
        return convertView;
    }
}

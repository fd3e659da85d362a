/*
 * Shows a list of message talks, one row each with the sender's name, content and time. Items may
 * be of either talk bean type; getView checks each item with instanceof and reads the same three
 * getters from whichever type it is.
 */
package com.torbelio.yg.old.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.remote.FixThingDetailResponse;
import com.torbelio.yg.old.bean.ReportDetailBean;

import java.util.List;

/**
 * 报事留言列表：每行显示留言人、留言内容和时间。
 */
public class ReportSayAdapter extends BaseAdapter {
    /**
     * The element type is unchecked; an item that is neither talk type makes the cast in getView
     * throw ClassCastException.
     */
    private List<?> talks;

    // FixThingDetailResponse.TalksBean 或旧报事详情的 ReportDetailBean.PdBean.TalksBean
    // （两个 List 构造器擦除后同型，故合为一个）
    public ReportSayAdapter(List<?> talks) {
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
        Object item = talks.get(position);
        // The old report-detail type is tried first and returns early. Everything else is cast to
        // the FixThing type, so both kinds can share one list.
        if (item instanceof ReportDetailBean.PdBean.TalksBean) {
            ReportDetailBean.PdBean.TalksBean talk = (ReportDetailBean.PdBean.TalksBean) item;
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(talk.getUserName());
            ((TextView) convertView.findViewById(R.id.tv_content)).setText(talk.getContent());
            ((TextView) convertView.findViewById(R.id.tv_time)).setText(talk.getAtTime());
            return convertView;
        }
        FixThingDetailResponse.TalksBean talk = (FixThingDetailResponse.TalksBean) item;
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(talk.getUserName());
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(talk.getContent());
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(talk.getAtTime());
        return convertView;
    }
}

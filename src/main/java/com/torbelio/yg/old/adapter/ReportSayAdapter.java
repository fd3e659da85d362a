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
 * 报事留言列表：每行显示留言人、留言内容和时间。The talks come as the new layer's FixThingDetailResponse.TalksBean
 * or the old layer's ReportDetailBean.PdBean.TalksBean.
 */
public class ReportSayAdapter extends BaseAdapter {
    private List<?> talks;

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
        String name, content, time;
        if (item instanceof ReportDetailBean.PdBean.TalksBean) {
            ReportDetailBean.PdBean.TalksBean talk = (ReportDetailBean.PdBean.TalksBean) item;
            name = talk.getUserName();
            content = talk.getContent();
            time = talk.getAtTime();
        } else {
            FixThingDetailResponse.TalksBean talk = (FixThingDetailResponse.TalksBean) item;
            name = talk.getUserName();
            content = talk.getContent();
            time = talk.getAtTime();
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(name);
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(content);
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(time);
        return convertView;
    }
}

/*
 * A `ListView` adapter for announcements, built on a caller-supplied list. Each row shows the
 * title and release time, and an unread mark when `readed` is 0. Recycled row views are reused.
 */
package com.torbelio.yg.old.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.AdListBean;

import java.util.ArrayList;

/**
 * Announcement rows: title, release time and an unread mark (readed 0).
 */
public class AdListAdapter extends BaseAdapter {
    /**
     * The caller's list itself, not a copy; later changes to it appear after the view is told the
     * data changed. It must be non-null, because `getCount` reads its size.
     */
    private ArrayList<AdListBean.PdBean.BusinessBean> businessAll;

    public AdListAdapter(ArrayList<AdListBean.PdBean.BusinessBean> businessAll) {
        this.businessAll = businessAll;
    }

    @Override
    public int getCount() {
        return businessAll.size();
    }

    @Override
    public Object getItem(int position) {
        return businessAll.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is rebound in full below, so no text or visibility carries over from its
        // previous row.
        View view = convertView;
        if (view == null) {
            view = View.inflate(parent.getContext(), R.layout.item_ad_list, null);
        }
        AdListBean.PdBean.BusinessBean bean = businessAll.get(position);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(bean.getTitle());
        TextView tvTime = view.findViewById(R.id.tv_time);
        tvTime.setText(bean.getReleaseTime());
        TextView tvUnread = view.findViewById(R.id.tv_unread);
        // `readed` 0 shows the mark and any other value hides it; `INVISIBLE` rather than `GONE`
        // keeps the space, so titles line up with or without the mark.
        tvUnread.setVisibility(bean.getReaded() == 0 ? View.VISIBLE : View.INVISIBLE);
        return view;
    }
}

/*
 * A `ListView` adapter for make-up card requests over a caller-supplied list. Each row is a
 * `waiqin_list_item` view whose four text fields hold the replacement date, type, reason and
 * approval-state text. Recycled views are reused and fully rebound.
 */
package com.torbelio.yg.old.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.AddsignListBean;

import java.util.List;

/**
 * ListView adapter for make-up card (补卡) requests: date, type, reason and approval state.
 */
public class AddsignListAdapter extends BaseAdapter {
    /**
     * The caller's list, not a copy; it must be non-null for `getCount`.
     */
    private final List<AddsignListBean.PdBean.ReplaceCardListBean> replaceCardList;

    public AddsignListAdapter(List<AddsignListBean.PdBean.ReplaceCardListBean> replaceCardList) {
        this.replaceCardList = replaceCardList;
    }

    @Override
    public int getCount() {
        return replaceCardList.size();
    }

    @Override
    public Object getItem(int position) {
        return replaceCardList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // The row layout has text views `tv1`, `tv2`, `tv3` and `tvtype`, which hold the four
        // fields set below.
        if (view == null) {
            view = View.inflate(parent.getContext(), R.layout.waiqin_list_item, null);
        }
        // All four fields are set on every bind, so a recycled view shows nothing from its earlier
        // row.
        AddsignListBean.PdBean.ReplaceCardListBean bean = replaceCardList.get(position);
        ((TextView) view.findViewById(R.id.tv1)).setText(bean.getReplacementDate());
        ((TextView) view.findViewById(R.id.tv2)).setText(bean.getReplacementType());
        ((TextView) view.findViewById(R.id.tv3)).setText(bean.getReplacementReason());
        ((TextView) view.findViewById(R.id.tvtype)).setText(bean.getApproveStatusStr());
        return view;
    }
}

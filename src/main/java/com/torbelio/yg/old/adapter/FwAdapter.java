/*
 * Binds a list of check-in area beans to list rows inflated from item_fw. Each row shows the
 * address in one TextView and, in the other, the area value followed by the metre suffix 米.
 */
package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.SignAreaBean;

import java.util.List;

/**
 * The check-in areas (考勤范围) of the phone check-in screen: each row shows an area's address and radius.
 */
public class FwAdapter extends BaseAdapter {
    private final List<SignAreaBean.PdBean.StaffListBean> lists;

    public FwAdapter(List<SignAreaBean.PdBean.StaffListBean> lists) {
        this.lists = lists;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be built before data arrives. getItem
        // and getView still assume a non-null list, which holds whenever getCount returned more
        // than zero.
        return lists == null ? 0 : lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fw, parent, false);
        }
        SignAreaBean.PdBean.StaffListBean bean = lists.get(position);
        ((TextView) convertView.findViewById(R.id.tv_address)).setText(bean.getAddress());
        ((TextView) convertView.findViewById(R.id.tv_area)).setText(bean.getArea() + "米");
        return convertView;
    }
}

package com.torbelio.yg.old.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.other.model.remote.MsgSubResponse;

import java.util.List;

/**
 * A ListView adapter for message entries. It holds the caller's list, so changes to that list
 * appear on the next notify.
 */
public class Msg2ListAdapter  extends BaseAdapter {
    private List<MsgSubResponse> businessAll;
    public Msg2ListAdapter(List<MsgSubResponse> businessAll) {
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
        // The id is the position, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are reused when convertView is given. The root is inflated with a null parent, so
        // layout params from the item root are dropped.
        convertView = null == convertView ? View.inflate(parent.getContext(),
                R.layout.item_msg2_list,null) : convertView;

        ImageView iv = (ImageView) convertView.findViewById(R.id.iv);
        TextView tv1 = (TextView) convertView.findViewById(R.id.tv1);
        TextView tv2 = (TextView) convertView.findViewById(R.id.tv2);
        TextView tv3 =  convertView.findViewById(R.id.tv3);

        tv2.setText(businessAll.get(position).getSendTime());
        tv1.setText(businessAll.get(position).getCommunityName());
        tv3.setText(businessAll.get(position).getTitle());

        // The unread marker is hidden only when getReadOver() is 1. Any other value shows it.
        if(businessAll.get(position).getReadOver() == 1){
            // INVISIBLE, not GONE, keeps the row layout the same whether or not the marker shows.
            iv.setVisibility(View.INVISIBLE);
        }else {
            iv.setVisibility(View.VISIBLE);
        }

        return convertView;
    }
}

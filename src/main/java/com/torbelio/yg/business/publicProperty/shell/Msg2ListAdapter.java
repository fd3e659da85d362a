/*
 * Adapter that turns a list of message business beans into rows showing community name, send time,
 * title and an unread dot. Row count and item lookup read the list it was given, so that list must
 * be non-null.
 */
package com.torbelio.yg.business.publicProperty.shell;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.Msg2ListBean;

import java.util.List;

public class Msg2ListAdapter extends BaseAdapter {
    private List<Msg2ListBean.PdBean.BusinessBean> businessAll;

    public Msg2ListAdapter(List<Msg2ListBean.PdBean.BusinessBean> businessAll){
        this.businessAll=businessAll;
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
        // A recycled row is reused as is, so every text and the dot must be reset on each call.
        if(convertView==null){
            convertView=View.inflate(parent.getContext(), R.layout.item_msg2_list,null);
        }
        ImageView ivRead=convertView.findViewById(R.id.iv);//是否已读
        TextView tvCommunityName=convertView.findViewById(R.id.tv1);//社区名
        TextView tvSendTime=convertView.findViewById(R.id.tv2);//发送时间
        TextView tvTitle=convertView.findViewById(R.id.tv3);//标题

        tvSendTime.setText(businessAll.get(position).getSendTime());
        tvCommunityName.setText(businessAll.get(position).getCommunityName());
        tvTitle.setText(businessAll.get(position).getTitle());
        if(businessAll.get(position).isReadOver()){//已读
            // Read rows hide the dot with INVISIBLE, which keeps its space so the row layout does
            // not shift.
            ivRead.setVisibility(View.INVISIBLE);
        }else{//未读
            ivRead.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
}

package com.torbelio.yg.old.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.PayMoneyListBean;

import java.util.List;

/**
 * ListView adapter for bill detail lines; each row shows the cost name, due date, amount and paid
 * state.
 */
public class BillAdapter extends BaseAdapter {
    private  List<PayMoneyListBean.PdBean.MessageBean.ListsBean.ListBean.DetailListBean> detailList;

    public BillAdapter(List<PayMoneyListBean.PdBean.MessageBean.ListsBean.ListBean.DetailListBean> detailList){
        this.detailList = detailList;
    }

    @Override
    public int getCount() {
        return detailList.size();
    }

    @Override
    public Object getItem(int position) {
        return detailList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_bill_adapter, null);
        }

        TextView tv1 = convertView.findViewById(R.id.tv1);
        String costName = detailList.get(position).getCostName();
        tv1.setText(costName);

        TextView tv2 = convertView.findViewById(R.id.tv2);
        String month = detailList.get(position).getFeesDueDate();
        tv2.setText(month);

        TextView tv3 = convertView.findViewById(R.id.tv3);
        TextView tvtv3 = convertView.findViewById(R.id.tvtv3);
        String money = detailList.get(position).getDueAmount();
        // The amount string is shown exactly as received, prefixed with the yuan sign.
        tv3.setText("￥"+money);

        String isCharge = detailList.get(position).getIsCharge();
        // Only the string "1" counts as paid; null or any other value is shown as unpaid.
        if ("1".equals(isCharge)) {
            tvtv3.setText("已缴纳");
            tvtv3.setBackgroundColor(Color.parseColor("#168bd2"));
        } else {
            tvtv3.setText("未缴纳");
            tvtv3.setBackgroundColor(Color.parseColor("#999999"));
        }
        return convertView;
    }
}

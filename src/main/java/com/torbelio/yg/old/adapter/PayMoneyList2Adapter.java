package com.torbelio.yg.old.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.pay.data.remote.PayDetailResponse;

import java.util.List;

/**
 * Fee items on a payment detail page, each with its amount and paid status.
 */
public class PayMoneyList2Adapter extends BaseAdapter {

    private List<PayDetailResponse.MessageBean.ListsBean.ListBean.DetailListBean> detailList;

    public PayMoneyList2Adapter(List<PayDetailResponse.MessageBean.ListsBean.ListBean.DetailListBean> detailList) {
        this.detailList = detailList;
    }

    @Override
    public int getCount() {
        return detailList.size();
    }

    @Override
    public Object getItem(int i) {
        return detailList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, final ViewGroup parent)
    {
        if(view==null){

            view = View.inflate(parent.getContext(), R.layout.item_pay_list2_adapter, null);
        }

        TextView tvtv1 = (TextView) view.findViewById(R.id.tvtv1);
        TextView mTvtv2 = view.findViewById(R.id.tvtv2);
        TextView mTvtv3 = view.findViewById(R.id.tvtv3);

        tvtv1.setText(detailList.get(i).getCostName());
        mTvtv2.setText("\uffe5" + detailList.get(i).getDueAmount());
        // Only the string "1" counts as paid; null or any other value shows unpaid.
        if ("1".equals(detailList.get(i).getIsCharge())) {
            mTvtv3.setText("已缴纳");
            mTvtv3.setBackgroundColor(Color.parseColor("#168BD2"));
        } else {
            mTvtv3.setText("未缴纳");
            mTvtv3.setBackgroundColor(Color.parseColor("#999999"));
        }
        return view;
    }
}

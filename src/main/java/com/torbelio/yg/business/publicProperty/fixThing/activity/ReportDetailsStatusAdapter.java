package com.torbelio.yg.business.publicProperty.fixThing.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.ReportDetailBean;
import com.torbelio.yg.rebuilding.utils.TextViewUtil;

import java.util.List;

/**
 * 报事详情,状态adapter
 */
public class ReportDetailsStatusAdapter extends BaseAdapter {
    private List<ReportDetailBean.PdBean.LogsBean> logs;

    public ReportDetailsStatusAdapter(List<ReportDetailBean.PdBean.LogsBean> logs) {
        this.logs = logs;
    }

    @Override
    public int getCount() {
        return logs.size();
    }

    @Override
    public Object getItem(int i) {
        return logs.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_report_details_status_lv, null);
        }
        ImageView ivPosition = convertView.findViewById(R.id.iv_position);
        TextView tv1 = convertView.findViewById(R.id.tv1);
        TextView tv3 = convertView.findViewById(R.id.tv3);
        // Only the codes below set text. Any other code, for example 8 or 99, clears tv1 and tv3
        // so a recycled row does not keep the previous item's text.
        int status = logs.get(position).getIncidentStatus();
        if (status == 0){
            tv1.setText("未受理");
            tv3.setText("报事登记");
        }else if (1 == status){
            tv1.setText("已受理");
            // The string concatenation turns the phone value into a String. A null phone becomes
            // the text "null".
            String lianxiStr = ""+logs.get(position).getCreatorPhone();
            String str = logs.get(position).getLogContent()+" 联系电话：";
            // The phone number is appended last, and the same substring is passed in to be
            // coloured blue, e.g. "已派单 联系电话：138..." with only the number coloured.
            tv3.setText(TextViewUtil.setSpanColorStr(str+lianxiStr, lianxiStr, Color.parseColor("#168bd2")));
        }else if (2 == status){
            tv1.setText("待派工");
            tv3.setText(logs.get(position).getLogContent());
        }else if (3 == status){
            tv1.setText("已派工（处理中）");
            String lianxiStr = ""+logs.get(position).getCreatorPhone();
            String str = logs.get(position).getLogContent()+" 联系电话：";
            tv3.setText(TextViewUtil.setSpanColorStr(str+lianxiStr, lianxiStr, Color.parseColor("#168bd2")));
        }else if (4== status){
            tv1.setText("已处理（未完结）");
            tv3.setText(logs.get(position).getLogContent());
        }else if (5== status){
            tv1.setText("已处理（已完结）");
            tv3.setText(logs.get(position).getLogContent());
        }else if (6 == status){
            tv1.setText("已回访");
            tv3.setText(logs.get(position).getLogContent());
        }else if (7 == status){
            tv1.setText("已完成");
            tv3.setText(logs.get(position).getLogContent());
        }else if (9 == status){
            tv1.setText("已作废");
            tv3.setText(logs.get(position).getLogContent());
        }else if (98 == status){
            tv1.setText("已归档");
            tv3.setText(logs.get(position).getLogContent());
        }else{
            tv1.setText("");
            tv3.setText("");
        }

        TextView tv6 = convertView.findViewById(R.id.tv6);
        tv6.setText(logs.get(position).getLogTime());

        // The highlight is chosen by row index, not by status, so it follows the order of the
        // list.
        if (position == 0){
            ivPosition.setImageResource(R.drawable.report_details_list_status_1);
            tv1.setTextColor(Color.parseColor("#168bd2"));
        }else{
            ivPosition.setImageResource(R.drawable.report_details_list_status_2);
            tv1.setTextColor(Color.parseColor("#333333"));
        }

        // The listener is replaced on every bind so that it reads the phone of the current
        // position. ACTION_DIAL only opens the dialer with the number filled in. Every row gets
        // this listener, including rows whose text shows no number.
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String lianxiStr = logs.get(position).getCreatorPhone()+"";
                if (!TextUtils.isEmpty(lianxiStr)){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + lianxiStr);
                    intent.setData(data);
                    parent.getContext().startActivity(intent);
                }
            }
        });
        return convertView;
    }
}

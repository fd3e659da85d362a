package com.torbelio.yg.old.adapter;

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
import com.torbelio.yg.business.fixThing.data.remote.FixThingDetailResponse;
import com.torbelio.yg.rebuilding.utils.TextViewUtil;

import java.util.List;

/**
 * Shows one row per log entry of a repair record, with the first entry highlighted as the current
 * status.
 */
public class ReportDetailsStatusAdapter extends BaseAdapter {
    private List<FixThingDetailResponse.LogsBean> logs;

    public ReportDetailsStatusAdapter(List<FixThingDetailResponse.LogsBean> logs) {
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
            // A recycled view is reused as-is, so every field set below must be set on every call
            // to avoid stale content from another row.
            convertView = View.inflate(parent.getContext(), R.layout.item_report_details_status_lv, null);
        }
        ImageView iv_position = (ImageView) convertView.findViewById(R.id.iv_position);
        TextView tv_repair_no = (TextView) convertView.findViewById(R.id.tv1);
        int status = logs.get(position).getIncidentStatus();
        TextView tv_logContent = (TextView) convertView.findViewById(R.id.tv3);
        // Status codes 8 and any other unlisted values clear both texts, so a recycled row does
        // not keep its previous status and log text.
        if(status == 0){
            tv_repair_no.setText("未受理");
            tv_logContent.setText("报事登记");
        }else if(1 == status){
            tv_repair_no.setText("已受理");
            // Concatenating with an empty string turns a null phone into the text "null" rather
            // than an empty string.
            String phone = "" + logs.get(position).getCreatorPhone();
            String logContent = logs.get(position).getLogContent() + " 联系电话：";
            tv_logContent.setText(TextViewUtil.setSpanColorStr(logContent + phone, phone, Color.parseColor("#168bd2")));
        }else if(2 == status){
            tv_repair_no.setText("待派工");
            tv_logContent.setText(logs.get(position).getLogContent());
        }else if(3 == status){
            tv_repair_no.setText("已派工（处理中）");
            String phone = "" + logs.get(position).getCreatorPhone();
            String logContent = logs.get(position).getLogContent() + " 联系电话：";
            tv_logContent.setText(TextViewUtil.setSpanColorStr(logContent + phone, phone, Color.parseColor("#168bd2")));
        }else if(4 == status){
            tv_repair_no.setText("已处理（未完结）");
            tv_logContent.setText(logs.get(position).getLogContent());
        }else if(5 == status){
            tv_repair_no.setText("已处理（已完结）");
            tv_logContent.setText(logs.get(position).getLogContent());
        }else if(6 == status){
            tv_repair_no.setText("已回访");
            tv_logContent.setText(logs.get(position).getLogContent());
        }else if(7 == status){
            tv_repair_no.setText("已完成");
            tv_logContent.setText(logs.get(position).getLogContent());
        }else if(9 == status){
            tv_repair_no.setText("已作废");
            tv_logContent.setText(logs.get(position).getLogContent());
        }else if(98 == status){
            tv_repair_no.setText("已归档");
            tv_logContent.setText(logs.get(position).getLogContent());
        }else{
            tv_repair_no.setText("");
            tv_logContent.setText("");
        }
        TextView tv_time = (TextView) convertView.findViewById(R.id.tv6);
        tv_time.setText(logs.get(position).getLogTime());
        // Only the first entry gets the blue marker and color, so the list must be ordered with
        // the current status first.
        if (position == 0) {
            iv_position.setImageResource(R.drawable.report_details_list_status_1);
            tv_repair_no.setTextColor(Color.parseColor("#168bd2"));
        } else {
            iv_position.setImageResource(R.drawable.report_details_list_status_2);
            tv_repair_no.setTextColor(Color.parseColor("#333333"));
        }
        tv_logContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = "" + logs.get(position).getCreatorPhone();
                // Because of the concatenation above the phone text is never empty, so this check
                // does not stop a null number; it is also run for every status, including rows
                // that show no number.
                if (!TextUtils.isEmpty(phone)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    parent.getContext().startActivity(intent);
                }
            }
        });
        return convertView;
    }
}

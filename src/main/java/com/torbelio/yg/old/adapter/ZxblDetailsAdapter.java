package com.torbelio.yg.old.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.ZxblDetailsBean;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.TextStyleUtil;

import java.util.List;

/**
 * Timeline adapter for assignment steps; the first row is highlighted and the last hides its
 * connector line.
 */
public class ZxblDetailsAdapter extends BaseAdapter {

    List<ZxblDetailsBean.PdBean.FitmentEngineeAssignedListBean> assignees;
    public ZxblDetailsAdapter(List<ZxblDetailsBean.PdBean.FitmentEngineeAssignedListBean> assignees) {
        this.assignees = assignees;
    }

    @Override
    public int getCount() {
        return assignees.size();
    }

    @Override
    public Object getItem(int i) {
        return assignees.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (null==view){
            view = View.inflate(viewGroup.getContext(), R.layout.zxbldetails, null);
        }

        View v = (View) view.findViewById(R.id.v);
        // The last item hides the connector line; INVISIBLE keeps the row's layout unchanged.
        if (i==assignees.size()-1){
            v.setVisibility(View.INVISIBLE);
        }else {
            v.setVisibility(View.VISIBLE);
        }

        ImageView iv_position = (ImageView) view.findViewById(R.id.iv_position);
        TextView tv1 = (TextView) view.findViewById(R.id.tv1);
        TextView tv3 = (TextView) view.findViewById(R.id.tv3);
        TextView tv6 = (TextView) view.findViewById(R.id.tv6);
        String cp;
        // Row 0 is the current step and gets the highlight icon and blue title.
        if (i==0){
            iv_position.setImageResource(R.drawable.report_details_list_status_1);
            cp = "#168bd2";
        }else {
            iv_position.setImageResource(R.drawable.report_details_list_status_2);
            cp = "#333333";
        }
        int color = Color.parseColor(cp);
        tv1.setTextColor(color);

        int status = assignees.get(i).getStatus();  //处理类型（0未受理 1处理中 2已取消 3已处理 4待验收 5已验收 6已回访 9已存档）

        String si;
        if(status == 0){
            si="未受理";
            tv1.setText(si);

            CharSequence memo = assignees.get(i).getMemo();
            tv3.setText(memo);

            tv6.setText(DateUtil.getDataString9(assignees.get(i).getCreateDate()));
        }else {
            //处理中
            if (1 == status){
                tv1.setText("处理中");
                String mobile = assignees.get(i).getAssignerPhone(); //关联电话
                // Contact details are added only for an 11-character phone number; anything else
                // falls back to the memo alone.
                boolean emptyMobile = TextUtils.isEmpty(mobile)||mobile.length()!=11;
                if (!emptyMobile){
                    CharSequence gx = TextStyleUtil.setTextStyle777(viewGroup.getContext(), assignees.get(i).getMemo() + " " + assignees.get(i).getAssignerName() + "(联系电话:" +mobile + ")");
                    tv3.setText(gx);
                }else {
                    CharSequence memo = assignees.get(i).getMemo();
                    tv3.setText(memo);
                }
            } else if (2 == status){
                si="已取消";
                tv1.setText(si);
                CharSequence memo = assignees.get(i).getMemo();
                tv3.setText(memo);
            } else if (3 == status){
                tv1.setText("已处理");
                String mobile = assignees.get(i).getAssignerPhone(); //关联电话
                boolean emptyMobile = TextUtils.isEmpty(mobile)||mobile.length()!=11;
                if (!emptyMobile){
                    CharSequence gx = TextStyleUtil.setTextStyle777(viewGroup.getContext(), assignees.get(i).getMemo() + " " + assignees.get(i).getAssignerName() + "(联系电话:" +mobile + ")");
                    tv3.setText(gx);
                }else {
                    CharSequence memo = assignees.get(i).getMemo();
                    tv3.setText(memo);
                }
            }else if (4 == status){
                si="待验收";
                tv1.setText(si);
                CharSequence memo = assignees.get(i).getMemo();
                tv3.setText(memo);
            }else if (5 == status){
                si="已验收";
                tv1.setText(si);
                CharSequence memo = assignees.get(i).getMemo();
                tv3.setText(memo);
            }else if (6 == status){
                si="已回访";
                tv1.setText(si);
                CharSequence memo = assignees.get(i).getMemo();
                tv3.setText(memo);
            } else if (9 == status){
                si="已存档";
                tv1.setText(si);
                CharSequence memo = assignees.get(i).getMemo();
                tv3.setText(memo);
            }
            tv6.setText(DateUtil.getDataString9(assignees.get(i).getCreateDate()));
        }

        return view;
    }
}

package com.torbelio.yg.old.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.ZxDetailsBean;
import com.torbelio.yg.old.util.DateUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * List adapter for report entries: photo, name, update time and a status text coloured by status
 * code.
 */
public class ZxDetailsHlvAdapter extends BaseAdapter {

    List<ZxDetailsBean.PdBean.FitmentReportListBean> reports;

    public ZxDetailsHlvAdapter(List<ZxDetailsBean.PdBean.FitmentReportListBean> reports) {
        this.reports = reports;
    }

    @Override
    public int getCount() {
        return reports.size();
    }

    @Override
    public Object getItem(int i) {
        return reports.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (null==view){
            view = View.inflate(viewGroup.getContext(), R.layout.item_zx_details_hlv, null);
        }

        CircleImageView iv = (CircleImageView) view.findViewById(R.id.iv);
        Glide.with(viewGroup.getContext())
                .load(reports.get(i).getPhoto())
                .error(R.mipmap.head)//加载错误的图片
                .into(iv);
        
        TextView tv1 = (TextView) view.findViewById(R.id.tv1);
        tv1.setText(reports.get(i).getName());
        
        TextView tv2 = (TextView) view.findViewById(R.id.tv2);
        TextView tv3 = (TextView) view.findViewById(R.id.tv3);

        long ct = reports.get(i).getUpdateDate();
        // An update date of 0 is shown as empty text instead of being formatted.
        String date = 0L == ct ? "" : DateUtil.getDataString9(ct);
        tv2.setText(date);
        tv3.setText(reports.get(i).getStatusString());

        int status = reports.get(i).getStatus();
        //条件
        int color;
        // Statuses 5, 9 and 11 are red, 4, 8 and 10 green, 0, 1 and 3 grey; any other value is
        // blue.
        if (5 == status || 9 == status || 11 == status){
            //红色
            color = Color.rgb(255,58,49);
        }else if (4 == status || 8 == status || 10== status){
            //绿色
            color = Color.rgb(47,201,94);
        }else if (status == 0 || 1 == status || 3==status){
            //灰色
            color = Color.rgb(102,102,102);
        }else {
         color=Color.parseColor("#168bd2");
        }
        //设置
        tv3.setTextColor(color);

        return view;
    }
}

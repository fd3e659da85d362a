/*
 * Fills incident report rows for a ListView from the business beans. On first inflation the view's
 * tag stores the status TextView's original text colours, so later binds of recycled views can
 * restore them. Each bind sets the code and styles the status by its value and by inputType. It
 * then shows the first photo when there is one, writes the description and appointment time, and
 * always hides the project-name views.
 */
package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.ReportListBean;

import java.util.List;

/**
 * Rows of the incident report tabs (item_report_list); inputType "1" (my reports) shows open
 * incidents as pending, any other value as grab-order items.
 */
public class ReportLvAdapter extends BaseAdapter {

    private List<ReportListBean.PdBean.BusinessBean> businessList;
    private Context context;
    private String inputType;

    public ReportLvAdapter(List<ReportListBean.PdBean.BusinessBean> businessList, Context context, String inputType) {
        this.businessList = businessList;
        this.context = context;
        this.inputType = inputType;
    }

    @Override
    public int getCount() {
        return businessList.size();
    }

    @Override
    public Object getItem(int position) {
        return businessList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = View.inflate(parent.getContext(), R.layout.item_report_list, null);
            // Saved before any recolouring, so this is the layout's own colour list; read later,
            // the view would give whatever colour the last bind set.
            convertView.setTag(((TextView) convertView.findViewById(R.id.tv_status)).getTextColors());
        }
        TextView tv_num = convertView.findViewById(R.id.tv_num);
        TextView tv = convertView.findViewById(R.id.tv);
        TextView tv_status = convertView.findViewById(R.id.tv_status);
        LinearLayout ll = convertView.findViewById(R.id.ll);
        TextView tv_prejectname = convertView.findViewById(R.id.tv_prejectname);
        View tv_prejectline = convertView.findViewById(R.id.tv_prejectline);
        ImageView iv = convertView.findViewById(R.id.iv);
        TextView tv_content = convertView.findViewById(R.id.tv_content);
        TextView tv_time = convertView.findViewById(R.id.tv_time);

        ReportListBean.PdBean.BusinessBean bean = businessList.get(position);
        tv_num.setText(bean.getCode());
        int status = bean.getStatus();
        switch (status) {
            case 0:
            case 1:
            case 2:
                // Open incidents (status 0 to 2) with inputType "1" read pending on a white
                // background; any other inputType makes them grab-order rows.
                if ("1".equals(inputType)) {
                    tv_status.setText("待处理");
                    tv_status.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    //抢单
                    tv_status.setText("抢单");
                    // Overdue grab-order rows get the second background image, red code and label
                    // text, and white status text. The rest get the first image, a grey label, a
                    // dark code and blue status text.
                    if (bean.isTimeout()) {
                        tv_status.setBackgroundResource(R.mipmap.report1_img2);
                        tv.setTextColor(Color.parseColor("#ff0000"));
                        tv_num.setTextColor(Color.parseColor("#ff0000"));
                        tv_status.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        tv_status.setBackgroundResource(R.mipmap.report1_img1);
                        tv.setTextColor(Color.parseColor("#999999"));
                        tv_num.setTextColor(Color.parseColor("#333333"));
                        tv_status.setTextColor(Color.parseColor("#168bd2"));
                    }
                }
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 98:
            case 99:
                // Covers status 3 to 9, 98 and 99: only 3 reads in progress and every other listed
                // value reads done, so 98 gives 已处理. Colours return to defaults and the label
                // becomes the service-number caption.
                tv_status.setText(status == 3 ? "处理中" : "已处理");
                // Restores the colours stored on first inflation, undoing the white or blue text a
                // recycled grab-order row may have left.
                tv_status.setTextColor((ColorStateList) convertView.getTag());
                tv_status.setBackgroundColor(Color.parseColor("#ffffff"));
                ll.setBackgroundColor(Color.parseColor("#ffffff"));
                tv.setTextColor(Color.parseColor("#999999"));
                tv_num.setTextColor(Color.parseColor("#333333"));
                tv.setText("服务编号:");
                break;
        }
        List<String> photos = bean.getPhotos();
        // The photo view is shown only when there is a first URL, so a recycled row that had a
        // photo does not keep it.
        if (photos != null && photos.size() > 0) {
            iv.setVisibility(View.VISIBLE);
            Glide.with(context).load(photos.get(0)).into(iv);
        } else {
            iv.setVisibility(View.GONE);
        }
        tv_content.setText(bean.getDescript());
        tv_time.setText("预约时间:" + bean.getAppointmentTime());
        tv_prejectname.setVisibility(View.GONE);
        tv_prejectline.setVisibility(View.GONE);
        return convertView;
    }
}

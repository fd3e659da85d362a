package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.data.remote.FixThingResponse;

import java.util.List;

/**
 * List adapter for repair tickets; inputType "1" shows open tickets as pending, any other value
 * shows them as grab-order items. The list is held by reference, so callers must call
 * notifyDataSetChanged after changing it.
 */
public class FixThingListAdapter extends BaseAdapter {

    private List<FixThingResponse> business_all;
    private Context context;
    private String inputType;

    public FixThingListAdapter(List<FixThingResponse> business_all, Context context,String inputType) {
        this.business_all = business_all;
        this.context = context;
        this.inputType=inputType;
    }

    @Override
    public int getCount() {
        return business_all.size();
    }

    @Override
    public Object getItem(int position) {
        return business_all.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows keep every colour, background and visibility from their last binding, so
        // each branch below must set all the state it depends on.
        if (null == convertView) {
            convertView = View.inflate(parent.getContext(), R.layout.item_report_list, null);
        }

        TextView tv_num = convertView.findViewById(R.id.tv_num);
        TextView tv = convertView.findViewById(R.id.tv);
        final TextView tv_status = convertView.findViewById(R.id.tv_status);
        LinearLayout ll = convertView.findViewById(R.id.ll);
        TextView tv_prejectname = convertView.findViewById(R.id.tv_prejectname);
        View tv_prejectline = convertView.findViewById(R.id.tv_prejectline);


        ImageView iv = convertView.findViewById(R.id.iv);
        TextView tv_content = convertView.findViewById(R.id.tv_content);
        TextView tv_time = convertView.findViewById(R.id.tv_time);

        tv_num.setText(business_all.get(position).getCode());

        // Statuses 0 to 2 count as open; 3 is in progress and 4 to 9, 98 and 99 as handled. Any
        // other code sets no status text or colour, so the row keeps whatever the recycled view
        // last showed.
        int status = business_all.get(position).getStatus();
        switch (status) {
            case 0:
            case 1:
            case 2:

                if("1".equals(inputType)){
                    tv_status.setText("待处理");
                    tv_status.setBackgroundColor(Color.parseColor("#333333"));
                    tv_status.setBackgroundColor(Color.parseColor("#ffffff"));
                }else {
                    //抢单
                    tv_status.setText("抢单");
                    // Timed-out open tickets get the red background and red code text; others get
                    // the normal background and grey or blue text.
                    boolean isShowBg = business_all.get(position).isTimeOut();
                    int type_textColor;
                    if (isShowBg) {
                        tv_status.setBackgroundResource(R.mipmap.report1_img2);
                        tv.setTextColor(Color.parseColor("#ff0000"));
                        tv_num.setTextColor(Color.parseColor("#ff0000"));
                        type_textColor = Color.parseColor("#ffffff");
                    } else {
                        tv_status.setBackgroundResource(R.mipmap.report1_img1);
                        tv.setTextColor(Color.parseColor("#999999"));
                        tv_num.setTextColor(Color.parseColor("#333333"));
                        type_textColor = Color.parseColor("#168bd2");
                    }
                    tv_status.setTextColor(type_textColor);
                }

                break;
            // 3 is still in progress; the other codes here count as handled
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 98:
            case 99:
                // Status 3 shows "处理中"; every other code in this group shows "已处理".
                tv_status.setText(status == 3 ? "处理中" : "已处理");
                tv_status.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_status.setTextColor(context.getResources().getColor(R.color.app_text));
                ll.setBackgroundColor(Color.parseColor("#ffffff"));
                tv.setTextColor(Color.parseColor("#999999"));
                tv_num.setTextColor(Color.parseColor("#333333"));
                tv.setText("服务编号:");
                break;
        }
        // Only the first photo is loaded. The image is hidden when the list is null or empty so a
        // recycled row does not show an old picture.
        List<String> photos = business_all.get(position).getPhotos();
        if (photos != null && photos.size() > 0) {
            iv.setVisibility(View.VISIBLE);
            Glide.with(context).load(photos.get(0)).into(iv);
        }else{
            iv.setVisibility(View.GONE);
        }
        tv_content.setText(business_all.get(position).getDescript());
        tv_time.setText("预约时间:" + business_all.get(position).getAppointmentTime());
        tv_time.setVisibility(View.VISIBLE);


        // A new listener is set on every bind, replacing the one from the row's previous position.
        tv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("抢单".equals(tv_status.getText().toString()))
                    return;
            }
        });
        // The project name and its divider are always hidden in this list.
        tv_prejectname.setVisibility(View.GONE);
        tv_prejectline.setVisibility(View.GONE);
        return convertView;
    }
}

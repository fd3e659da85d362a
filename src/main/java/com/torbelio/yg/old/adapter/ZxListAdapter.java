package com.torbelio.yg.old.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.ZxListBean;
import com.torbelio.yg.old.util.DateUtil;

import java.util.List;

/**
 * List adapter for approval records; text colour and the marker icon depend on approveType.
 */
public class ZxListAdapter extends BaseAdapter {

    List<ZxListBean.PdBean.FitMentApproveRecordListBean> records;

    //页面类型
    String approveType;

    public ZxListAdapter(List<ZxListBean.PdBean.FitMentApproveRecordListBean> records, String approveType) {
        this.records = records;
        this.approveType = approveType;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int i) {
        return records.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, final ViewGroup parent) {
        if (view == null) {
            view = View.inflate(parent.getContext(), R.layout.item_zx_list, null);
        }

        TextView tv2 = (TextView) view.findViewById(R.id.tv2);
        TextView tv3 = (TextView) view.findViewById(R.id.tv3);
        TextView tv5 = (TextView) view.findViewById(R.id.tv5);
        ImageView iviv = (ImageView) view.findViewById(R.id.iviv);

        tv2.setText(records.get(i).getStatusString());

        //颜色
        int color;

        int vis;
        // Type "1": always blue with no marker. Type "3": red, with the marker shown only while
        // the record is unread (isRead is not 1). Other types: red for statuses 5, 9 and 11, blue
        // otherwise, and no marker.
        if ("1".equals(approveType)){
            color = Color.parseColor("#168bd2");
            vis = View.GONE;
        }else if ("3".equals(approveType)){
            color = Color.parseColor("#ff0000");
            vis=View.VISIBLE;
            if (1 ==records.get(i).getIsRead()){
                // INVISIBLE keeps the marker's space, so read and unread rows stay aligned.
                vis= View.INVISIBLE;
            }
        }else{
            int status = records.get(i).getStatus();
            if (status == 5
                    || status == 9
                    || status ==11 ){
                //红色
               color=Color.parseColor("#ff0000");
            }else {
                color=Color.parseColor("#168bd2");
            }
            vis= View.GONE;
        }
        //设置颜色
        tv2.setTextColor(color);
        iviv.setVisibility(vis);

        ImageView iv = (ImageView) view.findViewById(R.id.iv);
        String photo = records.get(i).getPhoto();
        Glide.with(parent.getContext())
                .asBitmap()
                .load(photo)
                .centerCrop()
                .placeholder(R.mipmap.head)
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(parent.getContext().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv.setImageDrawable(circularBitmapDrawable);
                    }
                });

        tv3.setText(records.get(i).getRoomNumber());
        long ct = records.get(i).getCreateDate();
        // The create date is always formatted, even when it is 0.
        String date = DateUtil.getDataString9(ct);
        tv5.setText("提交于" + date);
        return view;
    }
}

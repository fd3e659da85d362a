package com.torbelio.yg.old.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.ZxblListBean;
import com.torbelio.yg.old.util.DateUtil;

import java.util.List;

/**
 * List adapter for reports where one status string, passed in, labels every row the same.
 */
public class ZxblListAdapter extends BaseAdapter {

    List<ZxblListBean.PdBean.FitmentEngineeListBean> items;
    String status;

    public ZxblListAdapter( List<ZxblListBean.PdBean.FitmentEngineeListBean> items,String status) {
        this.items = items;
        this.status = status;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(viewGroup.getContext(), R.layout.item_report_list, null);
        }

        TextView tv_num = (TextView) view.findViewById(R.id.tv_num);
        tv_num.setText(items.get(i).getCode());
        TextView tv_status = (TextView) view.findViewById(R.id.tv_status);
        // Status values other than "0", "1" and "3" leave the label unchanged.
        if ("0".equals(status)) {
            tv_status.setText("未处理");
        }else if ("1".equals(status)) {
            tv_status.setText("处理中");
        }else if ("3".equals(status)) {
            tv_status.setText("已完成");
        }
        ImageView iv = (ImageView) view.findViewById(R.id.iv);
        List<String> photos = items.get(i).getPhotos();
        // Only the first photo is shown; with none, the image view is hidden.
        if (photos != null && photos.size() > 0) {
            iv.setVisibility(View.VISIBLE);
            Glide.with(viewGroup.getContext())
                    .load(photos.get(0))
                    .into(iv);
        }else {
            iv.setVisibility(View.GONE);
        }
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content.setText(items.get(i).getContent());
        TextView tv_time = (TextView) view.findViewById(R.id.tv_time);

        tv_time.setText("预约时间:" + DateUtil.getDataString9(items.get(i).getCreateDate()));
        return view;
    }
}

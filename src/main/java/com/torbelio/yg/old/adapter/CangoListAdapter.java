package com.torbelio.yg.old.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.CangoListBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.util.ArrayList;

/**
 * ListView adapter for item records; the status is shared by every row, not read from each item.
 */
public class CangoListAdapter extends BaseAdapter {
    private ArrayList<CangoListBean.PdBean.BusinessBean> allList;
    private int status;

    public CangoListAdapter(ArrayList<CangoListBean.PdBean.BusinessBean> allList, int status) {
        this.allList = allList;
        this.status = status;
    }

    /**
     * Read once when the adapter is created, so later changes to the stored value are not
     * reflected in this adapter.
     */
    private final String homeName = SpUtil.outputString(Give_Constants.HOMENAME);

    @Override
    public int getCount() {
        return allList.size();
    }

    @Override
    public Object getItem(int position) {
        return allList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_cango_list, null);
        }
        TextView tv_num = convertView.findViewById(R.id.tv_num);
        // Example: home "A", room "101" and quantity 3 give "A101(3件)".
        tv_num.setText(homeName + allList.get(position).getRoomName() + "(" + allList.get(position).getQuantity() + "件)");
        TextView tv_status = convertView.findViewById(R.id.tv_status);
        // Any status other than 0 or 1 leaves the recycled view's previous text in place.
        if (status == 1) {
            tv_status.setText("使用中");
        } else if (status == 0) {
            tv_status.setText("已归档");
        }

        //照片
        ImageView iv = convertView.findViewById(R.id.iv);
        ArrayList<String> photos = allList.get(position).getPhotos();

        // Only the first photo is shown; the image is hidden when the list is null or empty.
        if (photos != null && photos.size() > 0) {
            iv.setVisibility(View.VISIBLE);
            Glide.with(parent.getContext()).load(photos.get(0)).into(iv);
        } else {
            iv.setVisibility(View.GONE);
        }

        TextView tv_content = convertView.findViewById(R.id.tv_content);
        tv_content.setText(allList.get(position).getContent());
        TextView tv_time1 = convertView.findViewById(R.id.tv_time1);
        tv_time1.setText(allList.get(position).getCreateTime());

        int validDateTime = allList.get(position).getValidDateTime();
        TextView tv_time2 = convertView.findViewById(R.id.tv_time2);
        // Only 1 (one day) and 0 (half a day) set the text; any other value keeps the stale text.
        if (1 == validDateTime) {
            tv_time2.setText("时效期:一天");
        } else if (0 == validDateTime) {
            tv_time2.setText("时效期:半天");
        }

        return convertView;
    }
}

package com.torbelio.yg.old.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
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
import com.torbelio.yg.old.activity.SCDetailsOldActivity;
import com.torbelio.yg.old.bean.SCDetailsBean;
import com.torbelio.yg.old.customview.HeightListView;
import com.torbelio.yg.old.customview.MyGridView;

import java.util.ArrayList;

/**
 * Description:投诉建议
 */
public class SCDetailsAdapter extends BaseAdapter {
    private SCDetailsOldActivity scDetailsActivity;
    private ArrayList<SCDetailsBean.PdBean.BusinessBean> feedBacks;
    private String nameStr;

    public SCDetailsAdapter(ArrayList<SCDetailsBean.PdBean.BusinessBean> feedBacks, SCDetailsOldActivity scDetailsActivity, String nameStr) {
        this.feedBacks = feedBacks;
        this.scDetailsActivity = scDetailsActivity;
        this.nameStr = nameStr;
    }

    @Override
    public int getCount() {
        return feedBacks.size();
    }

    @Override
    public Object getItem(int position) {
        return feedBacks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_sc_details, null);
        }

        final ImageView iv_head = (ImageView) convertView.findViewById(R.id.iv_head);
        String headUrl = feedBacks.get(position).getUserPhoto();
        // An empty photo URL falls back to the default head icon; this must be set on every bind
        // because the view may be reused.
        if (TextUtils.isEmpty(headUrl)) {
            Glide.with(parent.getContext()).clear(iv_head);
            iv_head.setImageResource(R.mipmap.head);
        } else {
            // The bitmap target replaces the default setResource so the loaded image is shown as a
            // circle rather than the centre-cropped square.
            Glide.with(parent.getContext()).asBitmap().load(headUrl).centerCrop().into(new BitmapImageViewTarget(iv_head) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(parent.getContext().getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    iv_head.setImageDrawable(circularBitmapDrawable);
                }
            });
        }

        TextView tv_name = (TextView) convertView.findViewById(R.id.tv_name);
        String userName = feedBacks.get(position).getUserName();
        // The literal string "null" is treated like a missing name and shown as anonymous.
        if (TextUtils.isEmpty(userName) || "null".equals(userName)) {
            tv_name.setText("匿名");
        } else {
            tv_name.setText(userName);
        }
        TextView tv_content = (TextView) convertView.findViewById(R.id.tv_content);
        tv_content.setText(feedBacks.get(position).getComment());

        TextView tv1 = (TextView) convertView.findViewById(R.id.tv1);
        tv1.setText(feedBacks.get(position).getCreateTime());

        MyGridView mgv = (MyGridView) convertView.findViewById(R.id.mgv);
        ArrayList<String> photos = feedBacks.get(position).getPhotos();
        // Photos and replies are toggled to GONE when empty so a reused row does not keep another
        // entry's content.
        if (photos != null && photos.size() > 0) {
            mgv.setVisibility(View.VISIBLE);
            mgv.setAdapter(new NeiMgvAdapter(photos));
        } else {
            mgv.setVisibility(View.GONE);
        }

        ArrayList<SCDetailsBean.PdBean.BusinessBean.ChildsBean> childs = feedBacks.get(position).getChilds();
        HeightListView hlv = (HeightListView) convertView.findViewById(R.id.hlv);
        if (childs != null && childs.size() > 0) {
            hlv.setVisibility(View.VISIBLE);
            // A new child adapter is built on every bind; nameStr is passed down so replies on the
            // "建议" screen use the same target rule.
            hlv.setAdapter(new SCDetails2Adapter(childs, scDetailsActivity, nameStr));
        } else {
            hlv.setVisibility(View.GONE);
        }


        return convertView;
    }
}

package com.torbelio.yg.old.adapter;

import android.graphics.Bitmap;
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
import com.torbelio.yg.business.other.model.remote.MsgTypeResponse;

import java.util.List;

/**
 * A ListView adapter for message categories. It shows a circular icon, an unread badge, a label, a
 * send time and a title.
 */
public class MsgListAdapter extends BaseAdapter {
    private List<MsgTypeResponse> pdBeans;

    public MsgListAdapter(List<MsgTypeResponse> pdBeans) {
        this.pdBeans = pdBeans;
    }
    @Override
    public int getCount() {
        return pdBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return pdBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        // A reused convertView may still have an earlier Glide load attached to its image view.
        // Loading into the same view lets Glide replace it.
        convertView = null == convertView ? View.inflate(parent.getContext(), R.layout.item_msg_list,null) : convertView;
      final   ImageView iv_photo = (ImageView) convertView.findViewById(R.id.iv);

        String path = pdBeans.get(position).getIconPhoto();
        Glide.with(parent.getContext())
                .asBitmap()//以 Bitmap 形式加载图片
                .load(path)
                .centerCrop()
                .into(new BitmapImageViewTarget(iv_photo){
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(parent.getContext().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv_photo.setImageDrawable(circularBitmapDrawable);
                    }
                });


        TextView iv_unread = (TextView) convertView.findViewById(R.id.tv);
        int unread = pdBeans.get(position).getUnread();
        // Zero hides the badge while keeping its space. Above 99 the badge is capped, so 150 shows
        // "99+". Values from 1 to 99 show as they are.
        if(unread == 0){
            iv_unread.setVisibility(View.INVISIBLE);
        }else if(unread >99){
            iv_unread.setVisibility(View.VISIBLE);
            iv_unread.setText("99+");
        }else {
            iv_unread.setVisibility(View.VISIBLE);
            iv_unread.setText(""+unread);
        }

        TextView tv1 = (TextView) convertView.findViewById(R.id.tv1);
        tv1.setText(pdBeans.get(position).getLabel());

        TextView tv2= (TextView) convertView.findViewById(R.id.tv2);
        tv2.setText(pdBeans.get(position).getSendTime());

        TextView tv3 = (TextView) convertView.findViewById(R.id.tv3);
        tv3.setText(pdBeans.get(position).getTitle());
        return convertView;
    }
}

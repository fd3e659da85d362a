/*
 * Lists image URLs, one row each. A bind inflates item_praise_img_lv when no view is recycled,
 * then lets Glide load the URL at that position into the row's ImageView.
 */
package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;

import java.util.List;

/**
 * 表扬详情的图片列表：每行一张图片（url）。
 */
public class PraiseImgLvAdapter extends BaseAdapter {
    private Context context;
    private List<String> photos;

    public PraiseImgLvAdapter(Context context, List<String> photos) {
        this.context = context;
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Object getItem(int i) {
        return photos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_praise_img_lv, null);
        }
        ImageView iv = convertView.findViewById(R.id.iv);
        // Glide ties the request to the stored context's lifecycle. Loading into a recycled
        // ImageView replaces the request that view held before, so a reused row does not end up
        // showing an earlier URL.
        Glide.with(context).load(photos.get(position)).into(iv);
        return convertView;
    }
}

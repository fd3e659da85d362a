package com.torbelio.yg.old.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.App;
import com.torbelio.yg.R;
import com.torbelio.yg.business.other.activity.PhotoViewActivity;
import com.torbelio.yg.business.user.UserStorage;

import java.io.Serializable;
import java.util.List;

/**
 * Grid of image URLs; tapping one opens the full-size viewer at that index with the whole list.
 */
public class NeiMgvAdapter extends BaseAdapter {
    private List<String> list;
    private UserStorage userStorage;
    public NeiMgvAdapter(List<String> list) {
        this.list = list;
        userStorage = App.getInstance().getDataManager().getUserStorage();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled view is reused, and the image and click listener are rebound on every
            // call, so no stale position survives reuse.
            convertView = View.inflate(parent.getContext(), R.layout.mgv_adapter, null);
        }
        RoundedImageView iv = convertView.findViewById(R.id.iv);
        Glide.with(parent.getContext()).load(list.get(position)).into(iv);

        iv.setOnClickListener(v -> {
            //查看大图
            Intent intent = new Intent(parent.getContext(), PhotoViewActivity.class);
            //把图片的网址传递过去
            intent.putExtra("urls", (Serializable) list);
            intent.putExtra("pos", position);
            // The current user's name goes to the viewer, or an empty string when no user storage
            // is available.
            intent.putExtra("name", userStorage!=null?userStorage.getUserInfoStory().getUserModel().getName() : "");
            parent.getContext().startActivity(intent);
        });

        return convertView;
    }
}

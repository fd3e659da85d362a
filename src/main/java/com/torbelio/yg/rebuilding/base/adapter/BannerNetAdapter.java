package com.torbelio.yg.rebuilding.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.other.activity.WebH5Activity;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerNetAdapter extends BannerAdapter<BannerNetAdapter.BannerBean, BannerHolder> {

    private Context context;

    public BannerNetAdapter(Context context, List<BannerBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The banner_image_view layout root must be a RoundedImageView, or this cast fails when
        // the holder is created.
        RoundedImageView imageView = (RoundedImageView) BannerUtils.getView(parent, R.layout.banner_image_view);
        return new BannerHolder(imageView);
    }


    @Override
    public void onBindView(BannerHolder holder, BannerBean data, int position, int size) {
        //图片加载自己实现
        Glide.with(holder.itemView)
                .load(data.path)
                .into(holder.imageView);
        // The listener captures this item's data, so rebinding a recycled holder replaces it with
        // the current banner's target.
        holder.imageView.setOnClickListener(v -> {
            String path = data.jumpUrl;
            // A banner with a null or empty jumpUrl is display only, and a tap does nothing.
            if (!TextUtils.isEmpty(path)){
                Intent intent = new Intent(context,WebH5Activity.class)
                        .putExtra("pathUrl",path);
                // If the context is not an Activity, starting the activity may need
                // FLAG_ACTIVITY_NEW_TASK.
                context.startActivity(intent);
            }
        });
    }

    /**
     * Pairs the image to show with the page opened when it is tapped; both are fixed at
     * construction.
     */
    public static class BannerBean {
        private  String path;
        private String jumpUrl;
        public BannerBean(String path,String jumpUrl) {
            this.path = path;
            this.jumpUrl = jumpUrl;
        }


    }
}

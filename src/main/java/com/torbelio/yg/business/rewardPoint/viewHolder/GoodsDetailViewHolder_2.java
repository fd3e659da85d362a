package com.torbelio.yg.business.rewardPoint.viewHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torbelio.yg.R;
import com.torbelio.yg.business.rewardPoint.data.bean.GoodsDetailBean;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * Renders one photo item of the goods detail list, sizing each image to its own aspect ratio.
 */
public class GoodsDetailViewHolder_2 implements RViewItem<GoodsDetailBean> {

    private Context context;

    public GoodsDetailViewHolder_2(Context context) {
        this.context = context;
    }

    @Override
    public boolean isItemView(GoodsDetailBean item, int position) {
        // Must match the type syncGoodsDetail gives each photo bean.
        return item.viewType == 65538;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_reward_goods_detail_type_2;
    }

    @Override
    public boolean openClick() {
        return false;
    }

    @Override
    public void convert(RViewHolder holder, GoodsDetailBean item, int position) {
        ImageView goodsImg = (ImageView) holder.getView(R.id.goods_img);
        Glide.with(context).load(item.goodsImg).into(goodsImg);
        // The cast holds only while this layout places the image inside a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) goodsImg.getLayoutParams();
        // Size the image view to the loaded bitmap's aspect ratio
        Glide.with(context).asBitmap().load(item.goodsImg).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                // For example, a 1080x1920 photo gives "h,1080:1920", so the height is worked out
                // from the width.
                layoutParams.dimensionRatio = "h,"+width+":"+height;
                goodsImg.setLayoutParams(layoutParams);

                Log.e("TAG", "onResourceReady: width:"+width+" height:"+height );

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }
}

package com.torbelio.yg.business.rewardPoint.viewHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Renders the header item of the goods detail list: main image, points, exchange count, title,
 * freight, SKU and description.
 */
public class GoodsDetailViewHolder_1 implements RViewItem<GoodsDetailBean> {
    private Context context;

    public GoodsDetailViewHolder_1(Context context) {
        this.context = context;
    }

    @Override
    public boolean isItemView(GoodsDetailBean item, int position) {
        // Must match the type syncGoodsDetail gives the header bean; the three holders use 65537,
        // 65538 and 65539 and must stay distinct.
        return item.viewType == 65537;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_reward_goods_detail_type_1;
    }

    @Override
    public boolean openClick() {
        return false;
    }

    @Override
    public void convert(RViewHolder holder, GoodsDetailBean item, int position) {
        ImageView goodsImg = (ImageView) holder.getView(R.id.goods_img);
        TextView singlePoint = (TextView) holder.getView(R.id.single_point);
        TextView exchangeCount = (TextView) holder.getView(R.id.exchange_count);
        TextView goodsTitle = (TextView) holder.getView(R.id.goods_title);
        TextView serviceMoney = (TextView) holder.getView(R.id.service_money);
        TextView skuDesTxt = (TextView) holder.getView(R.id.sku_des_txt);
        TextView introduceTxt = (TextView) holder.getView(R.id.introduce_txt);

        // Concatenating with "" turns a number or a null into a string, so a null field shows as
        // the text "null" rather than throwing.
        singlePoint.setText(item.integral+"");
        exchangeCount.setText("已兑"+item.num);
        goodsTitle.setText(item.name+"");
        // A null freight shows as zero freight; a non-null value is shown as given, with no
        // formatting applied.
        if(item.freight!=null){
            serviceMoney.setText("¥"+item.freight);
        }else{
            serviceMoney.setText("¥0.00");
        }
        skuDesTxt.setText(item.sku+"");
        introduceTxt.setText(item.descript+"");

        // The image is requested twice: once to display, and once as a bitmap only to read its
        // size.
        Glide.with(context).load(item.goodsImg).into(goodsImg);
        // The cast holds only while the image view's parent in this layout is a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) goodsImg.getLayoutParams();
        // Size the image view to the loaded bitmap's aspect ratio
        Glide.with(context).asBitmap().load(item.goodsImg).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                // "h," makes the height follow the width, e.g. an 800x600 bitmap gives
                // "h,800:600", so a view 400 wide becomes 300 tall.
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

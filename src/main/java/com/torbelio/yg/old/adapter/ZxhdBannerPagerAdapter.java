package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.ZxhdDetailsBean;

import java.util.List;

/**
 * <p>
 * desc   : 轮播图的ViewAdapter
 *
 */

public class ZxhdBannerPagerAdapter extends PagerAdapter {
    /**
     * 上下文对象
     */
    private Context mContext;
    /**
     * The list is held by reference, not copied; a null list makes getCount throw.
     */
    List<ZxhdDetailsBean.PdBean.ImgListBean> imgList;
    public ZxhdBannerPagerAdapter(Context mContext, List<ZxhdDetailsBean.PdBean.ImgListBean> imgList) {
        this.mContext = mContext;
        this.imgList = imgList;
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // A fresh ImageView is built per page; destroyItem removes it, so pages are never
        // recycled.
        ImageView mImageView = new ImageView(mContext);
        mImageView.setAdjustViewBounds(true); // 保持图片的长宽比
        mImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY); // 将图片填充到控件上


        container.addView(mImageView);
        // The view must be added to the container before returning it, since isViewFromObject
        // matches the returned object to the page view.
        Glide.with(mContext).load(imgList.get(position).getPath()).placeholder(R.mipmap.onetoone).into(mImageView);
        return mImageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    public static int getDpi(Context context) {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi; // 屏幕密度(每寸像素：120/160/240/320)
        return densityDpi;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest, e.g. 10dp at density 1.5 gives 15.5,
        // cast to 15.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp(设备独立像素)
     */
    public static float px2dp(Resources resources, float pxValue) {
        final float scale = resources.getDisplayMetrics().density;
        // Here 0.5 is added to a float result, so the value is shifted by half a unit rather than
        // rounded.
        return pxValue / scale + 0.5f;
    }

    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        return dp * scale + 0.5f;
    }
}

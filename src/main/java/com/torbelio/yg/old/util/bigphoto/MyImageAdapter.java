package com.torbelio.yg.old.util.bigphoto;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages come from a prebuilt list of views; imageUrls only sets the page count, so views must hold
 * at least as many entries or instantiateItem goes out of bounds.
 */
public class MyImageAdapter extends PagerAdapter {
    private List<String> imageUrls;
    private List<View> views;
    private AppCompatActivity activity;

    public MyImageAdapter(List<String> imageUrls, AppCompatActivity activity, List<View> views) {
        this.imageUrls = imageUrls;
        this.activity = activity;
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null url list gives zero pages.
        if (imageUrls != null) {
            return imageUrls.size();
        } else {
            return 0;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is reported as changed, so notifyDataSetChanged rebuilds all pages instead of
        // reusing them.
        return PagerAdapter.POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same view object is returned as the page key, which isViewFromObject compares by
        // identity.
        container.addView(views.get(position));
        return views.get(position);
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

}

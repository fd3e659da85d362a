/*
 * Pager adapter that gives each picture path its own full-size ImageView, loaded through Glide and
 * fitted inside the page. The list is kept by reference, not copied, so a caller that changes it
 * must call notifyDataSetChanged before the pager reads the new size.
 */
package com.torbelio.yg.old.preview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One page a picture path (file or URL), loaded with Glide.
 */
public class StudyPhotoPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> paths;

    public StudyPhotoPagerAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page key, so identity comparison
        // matches a page to its view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Glide ties the load to whatever lifecycle the given context has; an application context
        // keeps loads running independent of any screen.
        Glide.with(context).load(paths.get(position)).into(imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes exactly the view that instantiateItem added for this page.
        container.removeView((View) object);
    }
}

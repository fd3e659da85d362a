/*
 * Shows picture paths passed in the intent as swipeable full-screen pages, starting at a given
 * page, with an "n/total" counter and a back button that closes the screen. An inline PagerAdapter
 * creates one ImageView per page, loaded with Glide, and removes it when the ViewPager discards
 * that page. A page-change listener keeps the counter in step with the page shown.
 */
package com.torbelio.yg.old.preview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;

import java.util.ArrayList;

/**
 * 图片预览：PhotoPreviewIntent 传入的图片路径 (extra_photos) 左右翻页显示，从 extra_current_item 开始。
 */
public class PhotoPreviewActivity extends BaseOldActivity {

    private ArrayList<String> paths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        // A missing extra becomes an empty list, so the adapter reports zero pages instead of
        // failing on null.
        paths = getIntent().getStringArrayListExtra("extra_photos");
        if (paths == null) {
            paths = new ArrayList<>();
        }
        int currentItem = getIntent().getIntExtra("extra_current_item", 0);
        TextView pagenumber = findViewById(R.id.pagenumber);
        findViewById(R.id.ret).setOnClickListener(v -> finish());
        ViewPager viewPager = findViewById(R.id.vp_photos);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The object returned for a page is the ImageView itself, so identity comparison
                // is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Tying Glide to this activity makes pending loads stop when the activity is
                // destroyed.
                Glide.with(PhotoPreviewActivity.this).load(paths.get(position)).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based, so the third of five pictures shows "3/5".
                pagenumber.setText((position + 1) + "/" + paths.size());
            }
        });
        // ViewPager keeps the requested item inside 0..count-1, so an out-of-range extra lands on
        // the first or last page.
        viewPager.setCurrentItem(currentItem);
        // Set directly because the listener is not called when the start page is already the
        // current one, such as page 0; an empty list shows nothing instead of "1/0".
        pagenumber.setText(paths.isEmpty() ? "" : (viewPager.getCurrentItem() + 1) + "/" + paths.size());
    }
}

package com.torbelio.yg.old.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.frg.WXshOldFragment;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.Rom;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信用户审核
 */

public class WXshActivtiy extends BaseOldActivity implements OnTabSelectListener{
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.tl)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    private static final String TAG = "ComplaintActivity";

    /**
     * Holds the status of the page last selected by swiping; 0 until a page is selected.
     */
    int selectedStatus;

    private final List<WXshOldFragment> fragments = new ArrayList<>();
    private final List<String> tabs = new ArrayList<>();
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxsh_activtiy);
        ButterKnife.bind(this);

        // OPPO 机型单独设置透明状态栏
        if (Rom.isOppo()) {
            // Through API 19 only the translucent status flag exists; newer versions draw behind a
            // transparent status bar instead.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                Window _window = getWindow();
                WindowManager.LayoutParams params = _window.getAttributes();
                params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                _window.setAttributes(params);
            } else {
                Window _window = getWindow();
                View decorView = _window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                _window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                _window.setStatusBarColor(Color.TRANSPARENT);
            }
        }else {
            DateUtil.setTranslucentStatus(this);
        }
        initData();
    }

    private void initData() {
        mTilte.setText("微信审核");
        tabs.add("待审核");
        tabs.add("审核通过");
        //创建所有的fragment
        for (int i = 0; i < tabs.size(); i++) {
            WXshOldFragment wxShFragment = new WXshOldFragment();
            //设置标识,用来确定加载数据的状态，不同状态不同数据
            wxShFragment.status = i;
            fragments.add(wxShFragment);
        }
        Log.d(TAG, "onPageSelected&postion--->fragments==" + fragments.size());
        initViewPager();
        // The ViewPager must already have its adapter before it is attached to the tab layout.
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(this);
        mTabLayout.setCurrentTab(0);
    }

    private void initViewPager() {
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reads the status from the fragment rather than assuming it equals position.
                selectedStatus = fragments.get(position).status;
                Log.d(TAG, "onPageSelected&postion--->"+ selectedStatus);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }


    /**
     * Serves the pre-built fragments; getCount and getPageTitle rely on fragments and tabs being
     * the same length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position);
        }
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }
}

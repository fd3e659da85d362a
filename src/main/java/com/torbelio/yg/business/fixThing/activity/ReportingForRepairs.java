package com.torbelio.yg.business.fixThing.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.torbelio.yg.business.publicProperty.fixThing.frag.ReportingForRepairsOldFragment;
import com.torbelio.yg.old.activity.ReporRegisterOldActivity;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.IntentBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 报修首页
 */
public class ReportingForRepairs extends BaseOldActivity implements OnTabSelectListener {
    public static final String TAG = "ReportingForRepairs";
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.tl)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.mfix)
    TextView mfix;

    //标题集合
    private final List<String> tabs = new ArrayList<>();
    //碎片集合
    private final List<ReportingForRepairsOldFragment> fragments = new ArrayList<>();

    private void initData() {
        mTilte.setText("报修");
        mfix.setText("登记");
        mfix.setVisibility(View.VISIBLE);
        tabs.add("待处理");
        tabs.add("处理中");
        tabs.add("已处理");
        tabs.add("我的报修");
        // Each index builds one fragment whose filter fields match the tab title at the same index
        // in tabs, so tabs and the switch must be kept in the same order and length.
        for (int i = 0; i < tabs.size(); i++) {
            ReportingForRepairsOldFragment fragment = new ReportingForRepairsOldFragment();
            switch (i) {
                case 0:
                    fragment.status = "0,1,2";
                    fragment.isMy = 0;
                    fragment.isPool = 0;
                    fragment.isPoolRemark = 0;
                    break;
                case 1:
                    fragment.status = "3";
                    fragment.isMy = 0;
                    fragment.isPool = 0;
                    fragment.isPoolRemark = 1;
                    break;
                case 2:
                    fragment.status = "4,5,6,7,8,9,98,99";
                    fragment.isMy = 0;
                    fragment.isPool = 0;
                    fragment.isPoolRemark = 2;
                    break;
                case 3:
                    // The last tab covers every status used by the other three, limited to the
                    // user's own records by isMy and isPool being 1.
                    fragment.status = "0,1,2,3,4,5,6,7,8,9,98,99";
                    fragment.isMy = 1;
                    fragment.isPool = 1;
                    fragment.isPoolRemark = 3;
                    break;
            }
            fragments.add(fragment);
        }
        Log.d(TAG, "onPageSelected&postion--->fragments==" + fragments.size());
        // The adapter must be set on the pager before setViewPager, because the tab layout reads
        // the page count and titles from the adapter.
        initViewPager();
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(this);
    }

    private void initViewPager() {
        // The pager adapter reads fragments and tabs directly, so both lists must be filled before
        // this call.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reporting_for_repairs);
        // Binding must happen after setContentView and before initData, which uses the bound
        // views.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onTabSelect(final int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @OnClick({R.id.ret, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix:
                // Opens the registration screen; this list screen stays on the back stack.
                IntentBuilder.build(this, ReporRegisterOldActivity.class).start();
                break;
        }
    }

    /**
     * Fragments are handed out from a list built once, so getCount, getItem and getPageTitle all
     * rely on fragments and tabs having the same size.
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
}

package com.torbelio.yg.business.publicProperty.fixThing.activity;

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
 * Repair list screen. It has four tabs, each backed by its own fragment, and a header button that
 * opens the registration form.
 */
public class ReportingForRepairs extends BaseOldActivity implements OnTabSelectListener {

    public static final String TAG = "ReportingForRepairs";
    @BindView(R.id.tl)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.ret)
    ImageView ret;

    private final List<String> tabs = new ArrayList<>();
    private final List<ReportingForRepairsOldFragment> fragments = new ArrayList<>();

    private void initData() {
        mTilte.setText("报修");
        mfix.setText("登记");
        mfix.setVisibility(View.VISIBLE);

        tabs.add("待处理");
        tabs.add("处理中");
        tabs.add("已处理");
        tabs.add("我的报修");

        // Fragments are created in the same order as the tabs, because the pager adapter maps
        // index i to both tabs.get(i) and fragments.get(i).
        for (int i = 0; i < tabs.size(); i++) {
            ReportingForRepairsOldFragment frg = new ReportingForRepairsOldFragment();
            switch (i) {
                case 0:
                    // Status filters are comma-separated codes. Tab 0 covers codes 0–2, which the
                    // list adapter renders with the 接单 button.
                    frg.status = "0,1,2";
                    frg.isMy = 0;
                    frg.isPool = 0;
                    frg.isPoolRemark = 0;
                    break;
                case 1:
                    frg.status = "3";
                    frg.isMy = 0;
                    frg.isPool = 0;
                    frg.isPoolRemark = 1;
                    break;
                case 2:
                    // Tab 2 uses the same codes (4–9, 98, 99) that the list adapter groups under
                    // 已完成.
                    frg.status = "4,5,6,7,8,9,98,99";
                    frg.isMy = 0;
                    frg.isPool = 0;
                    frg.isPoolRemark = 2;
                    break;
                case 3:
                    // The "my" tab spans every code and is the only tab with isMy and isPool set
                    // to 1. isPoolRemark is simply the tab index, 0–3.
                    frg.status = "0,1,2,3,4,5,6,7,8,9,98,99";
                    frg.isMy = 1;
                    frg.isPool = 1;
                    frg.isPoolRemark = 3;
                    break;
            }
            fragments.add(frg);
        }
        Log.d(TAG, "onPageSelected&postion--->fragments=="+fragments.size());
        initViewPager();
        // The tab layout is attached only after the pager has its adapter, since it reads the tab
        // titles and count from that adapter.
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(this);
    }

    private void initViewPager() {
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reporting_for_repairs);
        // Views must be bound before initData, which writes to mTilte, mfix and the pager.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onTabSelect(int position) {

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
                IntentBuilder.build(this, ReporRegisterOldActivity.class).start();
                break;
        }
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position);
        }
    }
}

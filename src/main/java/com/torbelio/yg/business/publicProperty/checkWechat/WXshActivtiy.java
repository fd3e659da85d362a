package com.torbelio.yg.business.publicProperty.checkWechat;

import android.os.Bundle;
import android.util.Log;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Review screen with two tabs, pending and approved; each tab's fragment is told its status by
 * index.
 */
public class WXshActivtiy extends BaseOldActivity implements OnTabSelectListener {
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
    private final static String TAG = "ComplaintActivity";
    private final List<WXshOldFragment> fragments = new ArrayList<>();
    private final List<String> tabs = new ArrayList<>();
    /**
     * Status of the page last selected; it stays 0 until a page change is reported.
     */
    int currentStatus;

    private void initData() {
        mTilte.setText("微信审核");
        tabs.add("待审核");
        tabs.add("审核通过");
        // Tab index doubles as the fragment's status code, so index 0 is "待审核" and index 1 is
        // "审核通过". Reordering the tabs changes what each fragment queries.
        for (int i = 0; i < tabs.size(); i++) {
            WXshOldFragment wXshOldFragment = new WXshOldFragment();
            wXshOldFragment.status = i;
            fragments.add(wXshOldFragment);
        }

        Log.d(TAG, "onPageSelected&postion--->fragments==" + fragments.size());
        // The adapter must be set before the tab layout is bound to the pager, since setViewPager
        // reads the pages from it.
        initViewPager();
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
                // Reads status from the fragment rather than using the position, so the two can
                // differ if the list is built differently.
                currentStatus = fragments.get(position).status;
                Log.d(TAG, "onPageSelected&postion--->" + currentStatus);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }


    @Override
    @RequiresApi(api = 21)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxsh_activtiy);
        ButterKnife.bind(this);
        initData();
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();

    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Pages come from the prebuilt fragments list, so getItem always hands back the same instance
     * for a position.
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

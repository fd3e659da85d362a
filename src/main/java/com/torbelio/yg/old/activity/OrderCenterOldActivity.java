package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.torbelio.yg.old.frg.OrderCenterOldFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Order center with three status tabs; currentStatus follows the selected tab.
 */
public class OrderCenterOldActivity extends BaseOldActivity implements OnTabSelectListener {

    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.tl)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mViewPager;

    /**
     * Tab to open on the next onStart, read from the "selectitemremark" extra: 1 to 3 pick tabs 0
     * to 2, anything else keeps the current tab.
     */
    private int selectItemRemark;
    /** Status of the order tab currently selected. */
    int currentStatus;

    private final List<String> tabs = new ArrayList<>();
    private final List<OrderCenterOldFragment> fragments = new ArrayList<>();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_center);
        ButterKnife.bind(this);
        initData();
    }


    @Override
    protected void onStart() {
        super.onStart();
        switch (selectItemRemark) {
            case 1:
                mTabLayout.setCurrentTab(0);
                break;
            case 2:
                mTabLayout.setCurrentTab(1);
                break;
            case 3:
                mTabLayout.setCurrentTab(2);
                break;
        }
        // Reset so the requested tab is applied only once, not on every later onStart.
        selectItemRemark = 0;
    }

    private void initData() {
        mTilte.setText("订单中心");
        tabs.add("待接单");
        tabs.add("待配送");
        tabs.add("已完成");
        for (int i = 0; i < tabs.size(); i++) {
            OrderCenterOldFragment orderCenterFragment = new OrderCenterOldFragment();
            // Status is 1-based: tab 0 gets status 1, tab 2 gets status 3.
            orderCenterFragment.status = i+1;
            fragments.add(orderCenterFragment);
        }
        initViewPager();
        // The pager needs its adapter before the tab layout is attached to it.
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(this);
        selectItemRemark = getIntent().getIntExtra("selectitemremark", 0);
    }

    private void initViewPager() {
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping and tab taps both update currentStatus, so it stays in step with either
                // input.
                currentStatus = fragments.get(position).status;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onTabSelect(int position) {
        currentStatus = fragments.get(position).status;
    }

    @Override
    public void onTabReselect(int position) {
          currentStatus = fragments.get(position).status;
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }
}

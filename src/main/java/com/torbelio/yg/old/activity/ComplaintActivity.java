package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.frag.ComplaintFrag;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区投诉: one complaint list tab per status (待处理, 处理中, 已处理); each tab is a ComplaintFrag
 * whose status is its position.
 */
public class ComplaintActivity extends BaseMvpActivity {

    private final List<ComplaintFrag> fragments = new ArrayList<>();
    private final String[] tabs = {"待处理", "处理中", "已处理"};

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_old;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.mTilte)).setText("社区投诉");
        findViewById(R.id.ret).setOnClickListener(v -> finish());
        for (int i = 0; i < tabs.length; i++) {
            ComplaintFrag complaintFrag = new ComplaintFrag();
            //设置标识,用来确定加载数据的状态，不同状态不同数据
            complaintFrag.status = i;
            fragments.add(complaintFrag);
        }
        ViewPager viewPager = findViewById(R.id.vp);
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        ((SlidingTabLayout) findViewById(R.id.tl)).setViewPager(viewPager);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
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
            return tabs[position];
        }
    }
}

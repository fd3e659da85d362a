/*
 * Hosts the incident-report screen (报事报修) as four swipeable tabs, one fragment per list, under a
 * title bar with a back button. onCreate builds the fragments in tab order and gives them to a
 * pager adapter that reads titles from the fixed tabs array. The sliding tab strip follows that
 * pager.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.frg.Report1Frg;
import com.torbelio.yg.old.frg.Report2Frg;
import com.torbelio.yg.old.frg.Report3Frg;
import com.torbelio.yg.old.frg.Report4Frg;

import java.util.ArrayList;
import java.util.List;

/**
 * 报事报修: four tabs of incident reports (待受理, 处理中, 已处理, 我的报修), one Report*Frg each;
 * the tabs show loadingView while they load.
 */
public class ReportListOldActivity extends BaseOldActivity {

    /**
     * Public so the tab fragments can show and dismiss the host's loading view; it is created in
     * onCreate.
     */
    public LoadingView loadingView;

    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Titles by pager position; they must match the order in which the fragments are added below,
     * because getPageTitle indexes this array directly.
     */
    private final String[] tabs = {"待受理", "处理中", "已处理", "我的报修"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_list_old);
        loadingView = new LoadingView(this);
        ((TextView) findViewById(R.id.mTilte)).setText("报事报修");
        findViewById(R.id.ret).setOnClickListener(v -> finish());

        fragments.add(new Report1Frg());
        fragments.add(new Report2Frg());
        fragments.add(new Report3Frg());
        fragments.add(new Report4Frg());
        ViewPager viewPager = findViewById(R.id.vp);
        // With the limit set to all four pages, every tab stays alive and does not reload when
        // revisited.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
        });
        ((SlidingTabLayout) findViewById(R.id.tl)).setViewPager(viewPager);
    }
}

/*
 * Hosts the pending-approval (待审批) screen as two swipeable tabs, each a list fragment, over a
 * shared title bar with a back button. onCreate builds the fragment list and the tab titles side
 * by side and feeds both to one pager adapter. The sliding tab strip then follows that pager.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.frg.NotApplyList1Frg;
import com.torbelio.yg.old.frg.NotApplyList2Frg;

import java.util.ArrayList;
import java.util.List;

/**
 * 待审批: one tab per list fragment; the fragments show the host's loading view while they load.
 */
public class NotApplyListOldActivity extends BaseOldActivity {

    /**
     * Public so the tab fragments can reach the host's loading view; it is created in onCreate, so
     * it is null before that.
     */
    public LoadingView loadingView;
    /**
     * Titles by position: entry i labels fragments entry i, so the two lists must grow in step.
     */
    private final List<String> tabs = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_tabs);
        loadingView = new LoadingView(this);
        ((TextView) findViewById(R.id.mTilte)).setText("待审批");
        findViewById(R.id.ret).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each fragment is added together with its title, so index 0 is 补卡 and index 1 is 外勤.
        fragments.add(new NotApplyList1Frg());
        tabs.add("补卡");
        fragments.add(new NotApplyList2Frg());
        tabs.add("外勤");
        ViewPager vp = findViewById(R.id.vp);
        // A limit equal to the page count (2 here) keeps every tab alive, so switching tabs does
        // not rebuild or reload a list.
        vp.setOffscreenPageLimit(fragments.size());
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
        });
        ((SlidingTabLayout) findViewById(R.id.tl)).setViewPager(vp);
    }
}

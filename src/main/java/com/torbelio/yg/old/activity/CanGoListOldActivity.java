package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.frg.Cango1Frg;
import com.torbelio.yg.old.frg.Cango2Frg;

import java.util.ArrayList;
import java.util.List;

/**
 * 放行条: the passes in use (Cango1Frg) and the archived ones (Cango2Frg); the tabs show this
 * screen's loading view while they load.
 */
public class CanGoListOldActivity extends BaseOldActivity {

    private final List<Fragment> fragments = new ArrayList<>();
    private final String[] tabs = {"使用中", "已归档"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cango_list_old);
        ((TextView) findViewById(R.id.mTilte)).setText("放行条");
        findViewById(R.id.ret).setOnClickListener(v -> finish());

        fragments.add(new Cango1Frg());
        fragments.add(new Cango2Frg());
        ViewPager viewPager = findViewById(R.id.vp);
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

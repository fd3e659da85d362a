/*
 * Builds a two-tab screen in which mTitles gives the tab labels and fragments gives the pages,
 * matched by index. CommonTabLayout swaps the chosen fragment into R.id.fl_change.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.MainTab;
import com.torbelio.yg.old.frg.Cango1Frg;
import com.torbelio.yg.old.frg.Cango2Frg;

import java.util.ArrayList;

/**
 * 放行条: the passes in use (Cango1Frg) and the archived ones (Cango2Frg), shown in R.id.fl_change
 * as their tab is chosen; the tabs show this screen's loading view while they load.
 */
public class CanGoListOldActivity extends BaseOldActivity {

    /**
     * Tab i shows fragment i, so this order must match the order of the adds to fragments below.
     */
    private final String[] mTitles = {"使用中", "已归档"};
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cango_list_old);
        ((TextView) findViewById(R.id.mTilte)).setText("放行条");
        findViewById(R.id.ret).setOnClickListener(v -> finish());
        for (String title : mTitles) {
            mTabEntities.add(new MainTab(title));
        }
        fragments.add(new Cango1Frg());
        fragments.add(new Cango2Frg());
        CommonTabLayout tabLayout = findViewById(R.id.tl);
        // setTabData receives the finished lists, so both must be filled before this call.
        tabLayout.setTabData(mTabEntities, this, R.id.fl_change, fragments);
        // Selects the first tab, 使用中, so its fragment is shown when the screen opens.
        tabLayout.setCurrentTab(0);
    }
}

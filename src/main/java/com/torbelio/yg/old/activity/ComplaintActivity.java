/*
 * Shows community complaints in three tabs: pending, in progress and done. initViews creates one
 * ComplaintFrag per title and sets its status to the loop index, so the title order fixes which
 * status each tab loads: 0, 1 and 2. Once CommonTabLayout is given the container and the fragment
 * list, it takes over showing and hiding the fragments in R.id.fl_change.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.frag.ComplaintFrag;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.bean.MainTab;

import java.util.ArrayList;

/**
 * 社区投诉: one complaint list tab per status (待处理, 处理中, 已处理); each tab is a ComplaintFrag
 * whose status is its position, shown in R.id.fl_change as its tab is chosen.
 */
public class ComplaintActivity extends BaseMvpActivity {

    private final String[] mTitles = {"待处理", "处理中", "已处理"};
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public BasePresenter initPresenter() {
        // This screen has no presenter of its own; all its setup happens in initViews.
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
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new MainTab(mTitles[i]));
            ComplaintFrag complaintFrag = new ComplaintFrag();
            //设置标识,用来确定加载数据的状态，不同状态不同数据
            complaintFrag.status = i;
            fragments.add(complaintFrag);
        }
        CommonTabLayout tabLayout = findViewById(R.id.tl);
        // setTabData pairs entities and fragments by position, and the single loop above keeps
        // both lists the same length and order.
        tabLayout.setTabData(mTabEntities, this, R.id.fl_change, fragments);
        // Selecting tab 0 explicitly makes the pending list the one shown first.
        tabLayout.setCurrentTab(0);
    }
}

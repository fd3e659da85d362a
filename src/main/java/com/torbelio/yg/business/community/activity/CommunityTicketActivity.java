package com.torbelio.yg.business.community.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.frag.CommunityTicketFrag;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.bean.MainTab;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * Hosts three tabs, each a ticket fragment told its position through viewType.
 */
public class CommunityTicketActivity extends BaseMvpActivity implements OnTabSelectListener {
    @BindView(R.id.backButton)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.tl)
    CommonTabLayout mCommonTabLayout;
    /**
     * The order of these titles fixes each fragment's viewType: 0, 1 and 2 in the same order.
     */
    private String[] mTitles = {"待审批", "已审批", "已放行"};
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.releasebaractivity;
    }

    /**
     * The second id is bound to this handler but has no case below, so tapping it does nothing.
     */
    @OnClick({R.id.backButton, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTilte.setText("放行条");
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new MainTab(mTitles[i]));
        }
        // viewType is set before the fragment is attached; it matches the tab index because both
        // loops run over the same titles.
        for (int i = 0; i < mTitles.length; i++) {
            CommunityTicketFrag frag = new CommunityTicketFrag();
            frag.viewType = i;
            fragments.add(frag);
        }
        // The tab layout swaps the fragments inside the given container; the entry list and
        // fragment list must have the same length and order.
        mCommonTabLayout.setTabData(mTabEntities, this, R.id.fl_change, fragments);
        mCommonTabLayout.setOnTabSelectListener(this);
        // The first tab is selected explicitly so its fragment is shown as soon as the screen
        // opens.
        mCommonTabLayout.setCurrentTab(0);
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }


    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}

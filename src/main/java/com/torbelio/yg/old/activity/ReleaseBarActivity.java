package com.torbelio.yg.old.activity;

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
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.bean.MainTab;
import com.torbelio.yg.old.frg.ReleaseBarFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * Release-slip screen with three tabs, each a ReleaseBarFragment told its tab by viewType.
 */
public class ReleaseBarActivity extends BaseMvpActivity implements  OnTabSelectListener  {

    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.tl)
    CommonTabLayout mCommonTabLayout;


    /**
     * Tab order sets each fragment's viewType: 0 pending approval, 1 approved, 2 released.
     */
    private String[] mTitles = {"待审批", "已审批", "已放行"};
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTilte.setText("放行条");

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new MainTab(mTitles[i]));
        }

        // One fragment per title, so titles and fragments stay the same length, which setTabData
        // pairs by index.
        for (int j = 0; j < mTitles.length; j++) {
            ReleaseBarFragment  releaseBarFragment=new ReleaseBarFragment();
            // Set before the fragment is attached, so it is in place when the fragment first uses
            // it.
            releaseBarFragment.viewType=j;
            fragments.add(releaseBarFragment);
        }
        // The tab layout swaps the fragments inside R.id.fl_change as tabs change.
        mCommonTabLayout.setTabData(mTabEntities, this, R.id.fl_change, fragments);
        mCommonTabLayout.setOnTabSelectListener(this);
        mCommonTabLayout.setCurrentTab(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.releasebaractivity;
    }

    @OnClick({R.id.ret, R.id.mfix})
    public void onViewClicked(View view) {
        // Only ret has a case, so a click on mfix has no effect here.
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public BasePresenter initPresenter() {
        // Returns no presenter.
        return null;
    }
}

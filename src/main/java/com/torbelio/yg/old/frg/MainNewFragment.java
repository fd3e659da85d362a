package com.torbelio.yg.old.frg;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMVPFragment;
import com.torbelio.yg.old.mvpbean.MainNewBean;
import com.torbelio.yg.old.mvpview.MainNewView;
import com.torbelio.yg.old.presenter.MainNewPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Hooks the layout into the MVP base. Refresh, load-more and data requests are no-ops, so nothing
 * is fetched here.
 */
public class MainNewFragment extends BaseMVPFragment<MainNewBean, MainNewView, MainNewPresenter> {

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_main_new);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public MainNewPresenter initPresenter() {
        return new MainNewPresenter();
    }
}

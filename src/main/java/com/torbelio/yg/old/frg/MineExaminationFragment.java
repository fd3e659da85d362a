package com.torbelio.yg.old.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMVPFragment;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.itemlayout.MineExaminationItem;
import com.torbelio.yg.old.mvpbean.MineExaminationBean;
import com.torbelio.yg.old.mvpview.MineExaminationView;
import com.torbelio.yg.old.presenter.MineExaminationPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Examination list whose paging state lives in the presenter, which shares mAdapterList with the
 * adapter.
 */
public class MineExaminationFragment extends BaseMVPFragment<MineExaminationBean.TestList,MineExaminationView, MineExaminationPresenter> implements MineExaminationView {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    ScaleInAnimationAdapter scaleAdapter;

    /**
     * Passed to the presenter on each lazyLoad call, so set it before data is requested.
     */
    public int status;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        rootView = LayoutInflater.from(activity).inflate(R.layout.mineexaminationfragment, null);
        ButterKnife.bind(this, rootView);

        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        // Same mAdapterList instance that initPresenter hands to the presenter. Changes the
        // presenter makes show up once notifyDataSetChanged is called.
        BaseRvAdapter baseAdapter = new BaseRvAdapter<MineExaminationBean.TestList>(mAdapterList, activity);
        baseAdapter.addItemStyles(new MineExaminationItem(activity));
        // The scale wrapper must be the adapter that gets notified, because it sits between the
        // RecyclerView and baseAdapter.
        scaleAdapter = new ScaleInAnimationAdapter(baseAdapter);
        initRecyclerView(mRecyclerView,scaleAdapter);


    }

    /**
     * Always restarts at page one before the request.
     */
    @Override
    protected void lazyLoad() {
        ((MineExaminationPresenter)presenter).pageIndex = 1;
        ((MineExaminationPresenter)presenter).initHttpRequest(status);
    }

    @Override
    public void showLoading() {
        loadingView.show();
    }

    @Override
    public void notifyDataSetChanged() {
        scaleAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishLoadmore() {
        // Ends both refresh and load-more states, because the view does not say which one
        // finished.
        mSmartRefreshLayout.finishLoadMore(0);
        mSmartRefreshLayout.finishRefresh(0);
    }

    @Override
    public void hideLoading() {
        loadingView.dismiss();
    }

    @Override
    public void isVisible(boolean isVisible) {
        // True shows the layout, false removes it from layout entirely.
        mRelativeLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public MineExaminationPresenter initPresenter() {
        return new MineExaminationPresenter(activity,mAdapterList);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.onRefresh(refreshLayout);
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        presenter.onLoadMore(refreshLayout);
    }
}

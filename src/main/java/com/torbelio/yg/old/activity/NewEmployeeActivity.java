package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.itemlayout.NewEmployeeItem;
import com.torbelio.yg.old.mvpbean.NewEmployeeBean;
import com.torbelio.yg.old.mvpview.NewEmployeeView;
import com.torbelio.yg.old.presenter.NewEmployeePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Required course list for new employees. The presenter loads the data and handles item taps.
 */
public class NewEmployeeActivity extends BaseMvpActivity<NewEmployeeBean, NewEmployeeView, NewEmployeePresenter> implements NewEmployeeView, ItemListener<NewEmployeeBean> {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    ScaleInAnimationAdapter animationAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_employee;
    }

    @Override
    public void showLoading() {
        loading.show();
    }

    @Override
    public void hideLoading() {
        loading.dismiss();
    }

    @Override
    public void notifyDataSetChanged() {
        // The animated wrapper is notified, not the inner adapter, because the RecyclerView holds
        // the wrapper.
        animationAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishLoadmore() {
        // (int) 0.1f truncates to 0, so the refresh closes with no delay.
        mSmartRefreshLayout.finishRefresh((int)0.1f);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        presenter.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.onRefresh(refreshLayout);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The list loads again on every onStart, including when the user returns from a course.
        presenter.start();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTilte.setText("新员工必修");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Load-more is off, so onLoadMore is reached only if it is turned back on.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);

        NewEmployeeItem reviewItem = new NewEmployeeItem();
        // The adapter and the presenter share mAdapterList; the presenter fills that list.
        BaseRvAdapter adapter = new BaseRvAdapter<>(mAdapterList, this);
        adapter.addItemStyles(reviewItem);
        animationAdapter = new ScaleInAnimationAdapter(adapter);
        initRecyclerView(mRecyclerView, animationAdapter);

        adapter.setmOnItemClickListener(this);
    }

    @Override
    public NewEmployeePresenter initPresenter() {
        return new NewEmployeePresenter(this, mAdapterList);
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(View v, NewEmployeeBean data, int position) {
        // The item tap goes to the presenter, unlike the exam list, which starts its own intent.
        presenter.onItemClick(v,data,position);
    }

    @Override
    public boolean onItemLongClick(View v, NewEmployeeBean data, int position) {
        return false;
    }
}

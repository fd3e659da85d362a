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
import com.torbelio.yg.old.itemlayout.NewEmployeExamItem;
import com.torbelio.yg.old.mvpbean.NewEmployeExamBean;
import com.torbelio.yg.old.mvpview.NewEmployeExamView;
import com.torbelio.yg.old.presenter.NewEmployeExamPresenter;
import com.torbelio.yg.old.util.IntentBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * List of exams. Loading and paging go through the presenter, and tapping an item opens its exam
 * details as a new-employee exam.
 */
public class NewEmployeExamActivity extends BaseMvpActivity<NewEmployeExamBean.Pd, NewEmployeExamView, NewEmployeExamPresenter> implements NewEmployeExamView, ItemListener<NewEmployeExamBean.Pd> {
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
        return R.layout.activity_new_employe_exam;
    }

    @Override
    public void showLoading() {
        loading.show();
    }

    @Override
    public void hideLoading() {
        loading.dismiss();
    }

    /**
     * The animated wrapper is notified, not the inner adapter, because the RecyclerView holds the
     * wrapper.
     */
    @Override
    public void notifyDataSetChanged() {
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
        // Data reloads on every onStart, so the list refreshes after returning from an exam.
        presenter.RuestHttpData();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTilte.setText("考试列表");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Load-more is off, so onLoadMore is reached only if it is turned back on.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        NewEmployeExamItem item = new NewEmployeExamItem();
        // The adapter and the presenter share mAdapterList; the presenter fills that list and the
        // view only issues notifications.
        BaseRvAdapter adapter = new BaseRvAdapter<>(mAdapterList, this);
        adapter.addItemStyles(item);
        animationAdapter = new ScaleInAnimationAdapter(adapter);
        initRecyclerView(mRecyclerView, animationAdapter);
        adapter.setmOnItemClickListener(this);
    }

    @Override
    public NewEmployeExamPresenter initPresenter() {
        return new NewEmployeExamPresenter(this, mAdapterList);
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(View v, NewEmployeExamBean.Pd data, int position) {
        // isNewEmployee=1 marks the exam for the details screen, and the item's id and classIds
        // identify the exam.
        IntentBuilder.build(this, ExaminationDetailsActivity.class).
                put("isNewEmployee",1).
                put("detailId",data.id).
                put("classId",data.classIds).start();
    }

    @Override
    public boolean onItemLongClick(View v, NewEmployeExamBean.Pd data, int position) {
        return false;
    }
}

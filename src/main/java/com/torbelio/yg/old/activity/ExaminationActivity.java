/*
 * Lists exam classes in a paged list with pull-to-refresh and load-more, built on BaseMvpActivity.
 * The presenter receives mAdapterList, fills it itself and calls back notifyDataSetChanged and
 * finishLoadmore. This activity only wires the views and forwards refresh and load-more gestures.
 * Tapping a class opens ExaminationListActivity with the class id as a string, plus its name.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.itemlayout.ExaminationItem;
import com.torbelio.yg.old.mvpbean.ExaminationBean;
import com.torbelio.yg.old.mvpview.ExaminationPresentView;
import com.torbelio.yg.old.presenter.ExaminationPresent;
import com.torbelio.yg.old.util.IntentBuilder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 考试: the exam classes (appstudy/testClassList), paged; a class opens its exams.
 */
public class ExaminationActivity extends BaseMvpActivity<ExaminationBean.QuestList, ExaminationPresentView, ExaminationPresent>
        implements ExaminationPresentView, ItemListener<ExaminationBean.QuestList> {
    TextView mTilte;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    private BaseRvAdapter<ExaminationBean.QuestList> mBaseRvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_employe_exam;
    }

    @Override
    public ExaminationPresent initPresenter() {
        // The presenter and the adapter built in initViews share mAdapterList; the presenter
        // changes it and the adapter only shows those changes after notifyDataSetChanged.
        return new ExaminationPresent(mAdapterList, this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTilte = findViewById(R.id.mTilte);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mSmartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        findViewById(R.id.ret).setOnClickListener(v -> finish());
        mTilte.setText("考试");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // This activity serves as both listeners, and its onRefresh and onLoadMore below pass each
        // gesture on to the presenter.
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mBaseRvAdapter = new BaseRvAdapter<>(mAdapterList, this);
        mBaseRvAdapter.addItemStyles(new ExaminationItem(this));
        mBaseRvAdapter.setmOnItemClickListener(this);
        initRecyclerView(mRecyclerView, mBaseRvAdapter);
    }

    @Override
    public void initData() {
        // The first load goes through the same presenter path a pull-to-refresh uses, so it starts
        // from the same state a pull would.
        presenter.onRefresh(mSmartRefreshLayout);
    }

    @Override
    public void onItemClick(View view, ExaminationBean.QuestList data, int position) {
        // The id is turned into a String because ExaminationListActivity reads "classId" with
        // getStringExtra; putting an int would make that read return null.
        IntentBuilder.build(this, ExaminationListActivity.class)
                .put("classId", "" + data.id)
                .put("name", data.name)
                .start();
    }

    @Override
    public boolean onItemLongClick(View view, ExaminationBean.QuestList data, int position) {
        // Returning false leaves long clicks unconsumed, so they have no effect of their own here.
        return false;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.onRefresh(refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        presenter.onLoadMore(refreshLayout);
    }

    @Override
    public void notifyDataSetChanged() {
        mBaseRvAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishLoadmore() {
        // One callback serves both refresh and load-more, so both animations are ended at once
        // with no delay.
        mSmartRefreshLayout.finishLoadMore(0);
        mSmartRefreshLayout.finishRefresh(0);
    }

    @Override
    public void showLoading() {
        loading.show();
    }

    @Override
    public void hideLoading() {
        loading.dismiss();
    }
}

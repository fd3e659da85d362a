/*
 * Shows one exam's details and either starts it or opens its records. initViews reads the extras,
 * writes detailId straight into the presenter, sets up a refresh-only list with four item styles
 * and wires the start and record buttons to the presenter. onStart, not initData, fetches the
 * details, so the data loads again every time the page returns to the front. The class implements
 * the shared ExaminationDetailsView, of which only the list, loading and finish callbacks do
 * anything here.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.itemlayout.ExaminationDetailsItem1;
import com.torbelio.yg.old.itemlayout.ExaminationDetailsItem2;
import com.torbelio.yg.old.itemlayout.ExaminationDetailsItem3;
import com.torbelio.yg.old.itemlayout.ExaminationDetailsItem4;
import com.torbelio.yg.old.mvpbean.ExaminationDetailsBean;
import com.torbelio.yg.old.mvpbean.FinshTestBean;
import com.torbelio.yg.old.mvpbean.StartExaminationPresenterBean;
import com.torbelio.yg.old.mvpview.ExaminationDetailsView;
import com.torbelio.yg.old.presenter.ExaminationDetailsPresenter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * One exam's details (appstudy/testDetail): name, duration, questions, pass mark, attempts; the
 * start button opens the exam, the record button its records. Extras: "classId" (String),
 * "isNewEmployee" (int, 1 for the new-employee exam), "detailId" (int, the exam, when known).
 */
public class ExaminationDetailsActivity extends BaseMvpActivity<ExaminationDetailsBean, ExaminationDetailsView, ExaminationDetailsPresenter>
        implements ExaminationDetailsView {
    TextView mTilte;
    TextView startButton;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    private BaseRvAdapter<ExaminationDetailsBean> mBaseRvAdapter;
    private String classId;
    /**
     * 1 marks the new-employee exam and 0 is used when the extra is absent; the value goes with
     * every presenter request and with both buttons.
     */
    private int isNewEmployee;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examination_details;
    }

    @Override
    public ExaminationDetailsPresenter initPresenter() {
        return new ExaminationDetailsPresenter(mAdapterList, this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        classId = getIntent().getStringExtra("classId");
        isNewEmployee = getIntent().getIntExtra("isNewEmployee", 0);
        // Written into a presenter field rather than passed per call; it is 0 when the caller did
        // not send the extra.
        presenter.detailId = getIntent().getIntExtra("detailId", 0);
        mTilte = findViewById(R.id.mTilte);
        startButton = findViewById(R.id.start_examination);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mSmartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        findViewById(R.id.ret).setOnClickListener(v -> finish());
        mTilte.setText("考试详情");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Load-more is off, so only pull-down refresh exists, and finishLoadmore below ends only
        // the refresh for that reason.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mBaseRvAdapter = new BaseRvAdapter<>(mAdapterList, this);
        // Four styles are registered for the rows of mAdapterList; the adapter chooses among them
        // for each item.
        mBaseRvAdapter.addItemStyles(new ExaminationDetailsItem1(this));
        mBaseRvAdapter.addItemStyles(new ExaminationDetailsItem2(this));
        mBaseRvAdapter.addItemStyles(new ExaminationDetailsItem3(this));
        mBaseRvAdapter.addItemStyles(new ExaminationDetailsItem4(this));
        initRecyclerView(mRecyclerView, mBaseRvAdapter);
        presenter.setTextBgColor(startButton);
        startButton.setOnClickListener(v -> presenter.startExamination(isNewEmployee, classId));
        findViewById(R.id.examination_record).setOnClickListener(v -> presenter.recordExamination(isNewEmployee));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloaded on every return, so the attempts left follow a finished exam.
        presenter.HttpRequestData(classId, isNewEmployee);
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
        // Only the refresh animation is ended, since load-more is disabled on this page.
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

    /**
     * Called by the presenter to close the page when its flow requires it.
     */
    @Override
    public void ActivityFinish() {
        finish();
    }

    // The details presenter calls none of the answering callbacks below.
    @Override
    public void setProgess(StartExaminationPresenterBean bean, boolean scrollbottom) {
    }

    @Override
    public void setLableText(Spanned text) {
    }

    @Override
    public void hideBgView(int visibility) {
    }

    @Override
    public void controProgessisView(int isView, StartExaminationPresenterBean bean) {
    }

    @Override
    public void cleanprogessdata() {
    }

    @Override
    public boolean dialogShow(FinshTestBean.FinshTestBeanPd pd) {
        return false;
    }
}

/*
 * Lists the exams of one class, paged with pull-to-refresh and load-more. initData passes the
 * "classId" extra to the presenter once; after that, refresh and load-more only forward the
 * gesture. The presenter fills the shared mAdapterList and reports back through
 * notifyDataSetChanged and finishLoadmore. The class reuses ExaminationDetailsView, so its
 * answering callbacks are empty here. A tap opens ExaminationDetailsActivity for the chosen exam.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.itemlayout.ExaminationListI;
import com.torbelio.yg.old.mvpbean.ExaminationListBean;
import com.torbelio.yg.old.mvpbean.FinshTestBean;
import com.torbelio.yg.old.mvpbean.StartExaminationPresenterBean;
import com.torbelio.yg.old.mvpview.ExaminationDetailsView;
import com.torbelio.yg.old.presenter.ExaminationListPresenter;
import com.torbelio.yg.old.util.IntentBuilder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The exams of one exam class (extra "classId"; appstudy/testList); an exam opens its details.
 */
public class ExaminationListActivity extends BaseMvpActivity<ExaminationListBean.QuestList, ExaminationDetailsView, ExaminationListPresenter>
        implements ExaminationDetailsView, ItemListener<ExaminationListBean.QuestList> {
    TextView mTilte;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    private BaseRvAdapter<ExaminationListBean.QuestList> mBaseRvAdapter;
    /**
     * Read from the intent and null when the extra is absent; it is also forwarded unchanged to
     * the details page.
     */
    private String classId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_employe_exam;
    }

    @Override
    public ExaminationListPresenter initPresenter() {
        return new ExaminationListPresenter(mAdapterList, this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        classId = getIntent().getStringExtra("classId");
        mTilte = findViewById(R.id.mTilte);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mSmartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        findViewById(R.id.ret).setOnClickListener(v -> finish());
        String name = getIntent().getStringExtra("name");
        // A fixed title is the fallback when the caller sends no name or an empty one.
        mTilte.setText(TextUtils.isEmpty(name) ? "考试列表" : name);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mBaseRvAdapter = new BaseRvAdapter<>(mAdapterList, this);
        mBaseRvAdapter.addItemStyles(new ExaminationListI());
        mBaseRvAdapter.setmOnItemClickListener(this);
        initRecyclerView(mRecyclerView, mBaseRvAdapter);
    }

    @Override
    public void initData() {
        // The presenter keeps classId for its refresh and load-more.
        presenter.HttpRequestData(classId);
    }

    @Override
    public void onItemClick(View view, ExaminationListBean.QuestList data, int position) {
        // isNewEmployee 0 marks the ordinary exam, detailId carries the tapped exam's id as an
        // int, and classId is passed on exactly as this page received it.
        IntentBuilder.build(this, ExaminationDetailsActivity.class)
                .put("isNewEmployee", 0)
                .put("detailId", data.id)
                .put("classId", classId)
                .start();
    }

    @Override
    public boolean onItemLongClick(View view, ExaminationListBean.QuestList data, int position) {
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
        // Both loads report through this single callback, so both the footer and the header
        // animations stop immediately.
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

    // The list presenter calls none of the answering callbacks below.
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

    /**
     * Lets the presenter close the page; it is the only answering-flow callback with an effect
     * here.
     */
    @Override
    public void ActivityFinish() {
        finish();
    }
}

/*
 * Lists the attempts at one exam, paged, and opens the answered questions of a tapped attempt.
 * initData reads the three extras once and hands them to the presenter. Refresh and load-more pass
 * only the layout, so the presenter must keep those values for later pages. The presenter fills
 * mAdapterList, then calls notifyDataSetChanged, finishLoadmore and hideView, and hideView toggles
 * an empty-state layout over the list.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.ItemListener;
import com.torbelio.yg.old.itemlayout.ExaminationRecordItem;
import com.torbelio.yg.old.mvpbean.ExaminationRecordBean;
import com.torbelio.yg.old.mvpview.ExaminationRecordView;
import com.torbelio.yg.old.presenter.ExaminationRecordPresenter;
import com.torbelio.yg.old.util.IntentBuilder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The records of one exam (appstudy/testRecordList): attempt, score, time used, date; a record
 * opens its answered questions. Extras: "classId" (the exam), "isNewEmployee", "clazz" (its class).
 */
public class ExaminationRecordActivity extends BaseMvpActivity<ExaminationRecordBean.QuestList, ExaminationRecordView, ExaminationRecordPresenter>
        implements ExaminationRecordView, ItemListener<ExaminationRecordBean.QuestList> {
    TextView mTilte;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Empty-state view shown in place of the records when there are none.
     */
    RelativeLayout mRelativeLayout;
    private BaseRvAdapter<ExaminationRecordBean.QuestList> mBaseRvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examination_record;
    }

    @Override
    public ExaminationRecordPresenter initPresenter() {
        return new ExaminationRecordPresenter(mAdapterList, this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTilte = findViewById(R.id.mTilte);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mSmartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        mRelativeLayout = findViewById(R.id.mRelativeLayout);
        findViewById(R.id.ret).setOnClickListener(v -> finish());
        mTilte.setText("考试记录");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mBaseRvAdapter = new BaseRvAdapter<>(mAdapterList, this);
        mBaseRvAdapter.addItemStyles(new ExaminationRecordItem());
        mBaseRvAdapter.setmOnItemClickListener(this);
        initRecyclerView(mRecyclerView, mBaseRvAdapter);
    }

    @Override
    public void initData() {
        // isNewEmployee defaults to 0, while classId and clazz are null when the caller omits
        // them.
        presenter.HttpRequestData(getIntent().getStringExtra("classId"),
                getIntent().getIntExtra("isNewEmployee", 0),
                getIntent().getStringExtra("clazz"));
    }

    @Override
    public void onItemClick(View view, ExaminationRecordBean.QuestList data, int position) {
        // The attempt's own id goes out under "classId", the key the review page reads as the
        // record id. isTrue is not put, so the review page receives null for it and lists every
        // question.
        IntentBuilder.build(this, ExaminationReviewQuestionsActivity.class)
                .put("classId", "" + data.id)
                .start();
    }

    @Override
    public boolean onItemLongClick(View view, ExaminationRecordBean.QuestList data, int position) {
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
        mSmartRefreshLayout.finishLoadMore(0);
        mSmartRefreshLayout.finishRefresh(0);
    }

    /**
     * @param visibility 1: no records, the empty view shows; 2: records, it hides
     */
    @Override
    public void hideView(int visibility) {
        // Only 1 shows the empty view; every other value, not just 2, hides it.
        mRelativeLayout.setVisibility(visibility == 1 ? View.VISIBLE : View.GONE);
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

/*
 * Shows the answered questions of one exam record in a single list with no paging. initData passes
 * the record id and the isTrue filter to the presenter. The presenter fills mAdapterList and calls
 * notifyDataSetChanged, finishLoadmore and hideView. Events arriving through onMessageEvent go
 * straight to the presenter. The item style receives mAdapterList itself plus this activity, so a
 * row can reach the whole list.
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
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.itemlayout.ExaminationReviewQuestionsItem;
import com.torbelio.yg.old.mvpbean.ExaminationReviewQuestionsBean;
import com.torbelio.yg.old.mvpview.ExaminationReviewQuestionsView;
import com.torbelio.yg.old.presenter.ExaminationReviewQuestionsPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The answered questions of one exam record (appstudy/recordListDetail), each with its options
 * marked right or wrong, the right answer and its source. Extras: "classId" (the record),
 * "isTrue" ("2" for the wrong ones only).
 */
public class ExaminationReviewQuestionsActivity extends BaseMvpActivity<ExaminationReviewQuestionsBean.QuestList, ExaminationReviewQuestionsView, ExaminationReviewQuestionsPresenter>
        implements ExaminationReviewQuestionsView {
    TextView mTilte;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    RelativeLayout mRelativeLayout;
    private BaseRvAdapter<ExaminationReviewQuestionsBean.QuestList> mBaseRvAdapter;

    @Override
    protected int getLayoutId() {
        // Reuses the record page's layout, which carries both the list and the empty-state view
        // this page toggles.
        return R.layout.activity_examination_record;
    }

    @Override
    public ExaminationReviewQuestionsPresenter initPresenter() {
        return new ExaminationReviewQuestionsPresenter(mAdapterList, this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTilte = findViewById(R.id.mTilte);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mSmartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        mRelativeLayout = findViewById(R.id.mRelativeLayout);
        findViewById(R.id.ret).setOnClickListener(v -> finish());
        mTilte.setText("答题详情");
        // One page holds every question (size 1000), so pulling is turned off.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mBaseRvAdapter = new BaseRvAdapter<>(mAdapterList, this);
        // Unlike the other item styles, this one is built with the list and the activity.
        mBaseRvAdapter.addItemStyles(new ExaminationReviewQuestionsItem(mAdapterList, this));
        initRecyclerView(mRecyclerView, mBaseRvAdapter);
    }

    @Override
    public void initData() {
        // isTrue is null when the caller omits it, as the record list does, and the presenter
        // receives that null as is.
        presenter.reQuestHttpData(getIntent().getStringExtra("classId"), getIntent().getStringExtra("isTrue"));
    }

    /**
     * Events are forwarded without filtering, so the presenter decides which ones matter.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        presenter.onMessageEvent(event);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Kept to satisfy the listener type even though pulling is switched off on this page.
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
        mSmartRefreshLayout.finishRefresh(0);
    }

    /**
     * @param visibility 1: questions came, the empty view hides; 2: none or an error, it shows
     */
    @Override
    public void hideView(int visibility) {
        // This is the reverse of the record page: here 1 hides the empty view and any other value
        // shows it.
        mRelativeLayout.setVisibility(visibility == 1 ? View.GONE : View.VISIBLE);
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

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
import com.torbelio.yg.old.itemlayout.NewEmployeeKnowledgeListItem;
import com.torbelio.yg.old.mvpbean.NewEmployeeKnowledgeBean;
import com.torbelio.yg.old.mvpview.NewEmployeeKnowledgeView;
import com.torbelio.yg.old.presenter.NewEmployeeKnowledgePresenter;
import com.torbelio.yg.old.util.IntentBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Lists new-employee knowledge entries with pull-to-refresh; tapping an entry opens its detail
 * screen.
 */
public class NewEmployeeKnowledgeListActivity extends BaseMvpActivity<NewEmployeeKnowledgeBean.BeanPd, NewEmployeeKnowledgeView, NewEmployeeKnowledgePresenter> implements NewEmployeeKnowledgeView, ItemListener<NewEmployeeKnowledgeBean.BeanPd> {


    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    ScaleInAnimationAdapter animationAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_employee_knowledge_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTilte.setText("新员工知识库");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Only pull-to-refresh is enabled, so onLoadMore is not expected to be triggered by the
        // layout.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        NewEmployeeKnowledgeListItem item = new NewEmployeeKnowledgeListItem();
        // The adapter and presenter share mAdapterList, so the presenter fills the list and the
        // view only redraws it.
        BaseRvAdapter baseRvAdapter = new BaseRvAdapter(mAdapterList, this);
        baseRvAdapter.addItemStyles(item);
        // Refreshes go through animationAdapter, which wraps the base adapter, so the scale-in
        // animation sees the changes.
        animationAdapter = new ScaleInAnimationAdapter(baseRvAdapter);
        initRecyclerView(mRecyclerView, animationAdapter);
        baseRvAdapter.setmOnItemClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading runs on every onStart, so the list is requested again each time the screen
        // returns to the foreground.
        presenter.start();
    }

    @Override
    public NewEmployeeKnowledgePresenter initPresenter() {
        return new NewEmployeeKnowledgePresenter(this, mAdapterList);
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void notifyDataSetChanged() {
        animationAdapter.notifyDataSetChanged();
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
    public void finishLoadmore() {
        // Ends the pull-to-refresh state with no delay, despite the method's name.
        mSmartRefreshLayout.finishRefresh(0);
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
    public void onItemClick(View view, NewEmployeeKnowledgeBean.BeanPd beanPd, int position) {
        // The id is passed as a string, and the study flag is forwarded unchanged.
        IntentBuilder.build(this, KnowledgeBaseOldActivityDetails.class).put("id", beanPd.id + "").put("isStudy",beanPd.isStudy).start();
    }

    @Override
    public boolean onItemLongClick(View view, NewEmployeeKnowledgeBean.BeanPd beanPd, int position) {
        return false;
    }
}

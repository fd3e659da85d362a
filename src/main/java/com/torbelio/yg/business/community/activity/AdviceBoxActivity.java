package com.torbelio.yg.business.community.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.business.shell.data.remote.SuggestionBoxResponse;
import com.torbelio.yg.old.adapter.AdviceBoxAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.IntentBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见箱
 */
public class AdviceBoxActivity extends BaseOldActivity implements OnRefreshListener, OnLoadMoreListener {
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
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    AdviceBoxAdapter adapter;
    private CommunityViewModel communityViewModel;
    private final List<SuggestionBoxResponse> mAdapterList = new ArrayList<>();
    private int page = 0;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_box);
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        ButterKnife.bind(this);
        initData();
        // Page 1 replaces the list and later pages append to it. The empty-state view is hidden
        // once any item exists but is never shown again here.
        communityViewModel.getBoxList().observe(this, resultBeans -> {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
            // onRefresh and onResume reset page to 0 and then increment it, so a fresh load always
            // arrives as page 1.
            if (page == 1){
                mAdapterList.clear();
            }
            mAdapterList.addAll(resultBeans);
            if (mAdapterList.size() > 0){
                mRelativeLayout.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Must run after ButterKnife.bind, because it uses the bound views.
     */
    private void initData() {
        mTilte.setText("意见箱");
        mfix.setText("建议");
        mfix.setVisibility(View.VISIBLE);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        // The adapter holds mAdapterList itself, so the list is changed in place and then
        // notifyDataSetChanged is called.
        adapter = new AdviceBoxAdapter(this,mAdapterList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        reQuestHttpData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 0;
        reQuestHttpData();
    }

    /**
     * Increments page before the request, so the first request after a reset asks for page 1.
     */
    private void reQuestHttpData() {
        page ++;
        communityViewModel.doAdviceBoxInfo(page);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        //重新刷新数据
        page = 0;
        reQuestHttpData();
    }

    @OnClick({R.id.ret, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix:
                IntentBuilder.build(this,AdviceBoxAddActivity.class).start();
                break;
        }
    }

}

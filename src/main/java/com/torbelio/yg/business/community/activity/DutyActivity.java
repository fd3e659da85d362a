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
import com.torbelio.yg.business.shell.data.remote.DutyResponse;
import com.torbelio.yg.old.adapter.MyResponsibilityAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.IntentBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的职责
 */

public class DutyActivity extends BaseOldActivity implements OnRefreshListener {
    /**
     * The views are bound by ButterKnife in onCreate, so they are null until that call runs.
     */
    @BindView(R.id.mRelativeLayout)         RelativeLayout mRelativeLayout;
    @BindView(R.id.mRecyclerView)           RecyclerView mRecyclerView;
    @BindView(R.id.ret)                     ImageView ret;
    @BindView(R.id.mSmartRefreshLayout)     SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mTilte)                  TextView mTilte;//标题
    @BindView(R.id.mfix)                    TextView mfix;
    private CommunityViewModel communityViewModel;
    private     MyResponsibilityAdapter             responsibilityAdapter;
    /**
     * Holds at most one entry, the duty text. The adapter shares this list and the edit action
     * reads entry 0.
     */
    public final    List<String> mAdapterList = new ArrayList<>();

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP) @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_responsibility);
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        mTilte.setText("我的职责");
        mfix.setText("编辑");

        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));//设置下拉刷新头
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));//设置底部footerView
        mSmartRefreshLayout.setOnRefreshListener(this);
        // The content is a single text block, so there is nothing to page and only pull-to-refresh
        // is kept.
        mSmartRefreshLayout.setEnableLoadMore(false);

        responsibilityAdapter = new MyResponsibilityAdapter(mAdapterList, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(responsibilityAdapter);
        mfix.setVisibility(View.VISIBLE);
        // Only successes are observed here, so after a failed request the refresh header is not
        // finished by this screen.
        communityViewModel.getDutyInfo().observe(this,mDutyResponse -> {
            String ConTent = mDutyResponse.getContent();

            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
            // Cleared before the add so that repeated loads from onResume and refresh still leave
            // exactly one entry.
            mAdapterList.clear();
            mAdapterList.add(ConTent);
            responsibilityAdapter.notifyDataSetChanged();
            // Hides this layout once any content has loaded, even if that content is null.
            mRelativeLayout.setVisibility(View.GONE);
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        communityViewModel.doDutyInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means edits saved in DutyAddActivity appear on return without
        // a manual refresh.
        communityViewModel.doDutyInfo();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @OnClick({R.id.ret, R.id.mfix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.mfix:
                // Passes the current text for editing when one has loaded; otherwise the editor
                // opens with no "content" extra.
                if (mAdapterList.size() > 0) {
                    IntentBuilder.build(DutyActivity.this, DutyAddActivity.class).put("content", mAdapterList.get(0)).start();

                } else {
                    IntentBuilder.build(DutyActivity.this, DutyAddActivity.class).start();

                }
                break;
        }
    }
}

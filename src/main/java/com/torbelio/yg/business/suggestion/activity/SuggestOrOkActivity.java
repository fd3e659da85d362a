/*
 * Shows the suggestion list a page at a time, with pull-to-refresh and load-more driven by one
 * page counter. Every request goes through loadData, which advances page and asks the
 * CommunityViewModel for that page. The list and error LiveData observers then close the loading
 * dialog and both refresh indicators. A result for page 1 replaces mAdapterList and later pages
 * append to it, and the empty view shows whenever the list is empty. Tapping a row opens the
 * detail screen with that row's id.
 */
package com.torbelio.yg.business.suggestion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.SuggestionResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.business.suggestion.adapter.SuggestOrOkAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 物业建议列表：分页加载，点击进入建议详情
 */
public class SuggestOrOkActivity extends BaseOldActivity implements SuggestOrOkAdapter.OnItemClickListener,
        OnRefreshListener, OnLoadMoreListener {

    private final List<SuggestionResponse> mAdapterList = new ArrayList<>();
    private SuggestOrOkAdapter adapter;
    private CommunityViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    /**
     * Last page requested; 0 means none yet, so the first loadData asks for page 1. Refresh,
     * load-more and the error handler all change it, and the list observer knows which page a
     * result belongs to only from its current value.
     */
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest_or_ok);
        ((TextView) findViewById(R.id.title_name)).setText("物业建议");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        emptyView = findViewById(R.id.empty_view);
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // With no stored session or no chosen community, the adapter gets an empty string as the
        // office name.
        OfficeModel community = userInfoStory == null ? null : userInfoStory.getCommunityModel();
        adapter = new SuggestOrOkAdapter(mAdapterList, this, community == null ? "" : community.getOfficeName());
        RecyclerView recyclerView = findViewById(R.id.suggest_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        viewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        viewModel.getErrorMsg().observe(this, error -> {
            // Undoes loadData's increment so the next load-more asks for the same page again; for
            // example, a failed page 3 leaves page at 2.
            page--;
            loading.dismiss();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            ToastUtil.showError(this, error.getMessage());
        });
        viewModel.getSuggestionList().observe(this, list -> {
            loading.dismiss();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Page 1 means a first load or a refresh (onRefresh sets 0, then loadData makes it 1),
            // so old rows are dropped; any other page appends. A null list adds nothing but still
            // updates the empty view.
            if (page == 1) {
                mAdapterList.clear();
            }
            if (list != null) {
                mAdapterList.addAll(list);
            }
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(mAdapterList.isEmpty() ? View.VISIBLE : View.GONE);
        });
        loading.show();
        loadData();
    }

    private void loadData() {
        // Incremented before the request, so the observers see the number of the page being
        // loaded.
        page++;
        viewModel.doSuggestionList(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 0 makes loadData request page 1, which the list observer treats as a
        // replace.
        page = 0;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, SuggestOrOkDetailsActivity.class);
        // position indexes mAdapterList directly; this works because the adapter was built on the
        // same list, so its rows match.
        intent.putExtra("id", mAdapterList.get(position).getId());
        intent.putExtra("t", "建议");
        startActivity(intent);
    }
}

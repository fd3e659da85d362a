package com.torbelio.yg.business.community.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.torbelio.yg.business.community.data.remote.ThingSubResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.activity.InformationDetalisAdapter;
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
 * 资讯二级列表
 */
public class InformationSubListActivity extends BaseOldActivity implements TextWatcher, OnRefreshListener, OnLoadMoreListener, InformationDetalisAdapter.InformationDetalisItemClickListen {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.filterEdit)
    EditText filterEdit;

    /**
     * Backing list for the adapter; cleared only when a response arrives for page 1, otherwise
     * each page is appended.
     */
    private final List<ThingSubResponse> mAdapterList = new ArrayList<>();
    private int type;
    /**
     * Holds the last requested page; reQuestHttpData increments before the request, so the first
     * request asks for page 1.
     */
    private int page = 0;
    InformationDetalisAdapter informationDetailsAdapter;
    private CommunityViewModel communityViewModel;

    private void initData() {
        mTilte.setText("资讯列表");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        informationDetailsAdapter = new InformationDetalisAdapter(mAdapterList, this);
        mRecyclerView.setAdapter(informationDetailsAdapter);

        reQuestHttpData();
        filterEdit.addTextChangedListener(this);
    }

    @OnClick({R.id.ret})
    public void onViewClicked() {
        finish();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_detalis);
        // Defaults to -1 when the caller passes no "type" extra, and that value is sent to the
        // request as it is.
        type = this.getIntent().getIntExtra("type", -1);
        // Binding must run before initData, which touches mTilte, the refresh layout and the
        // recycler view.
        ButterKnife.bind(this);

        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        // The observer is registered before initData so that the first response, triggered by
        // reQuestHttpData inside initData, is delivered.
        communityViewModel.getThingSubList().observe(this, list -> {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
            // page is already 1 when the first page, or a pull-to-refresh, comes back, so old rows
            // are dropped before the new ones are added.
            if (page == 1) {
                mAdapterList.clear();
                informationDetailsAdapter.clean();
            }

            // A null list still ends the refresh and load spinners and dismisses loading, but
            // leaves the rows unchanged.
            if (list!=null){
                mAdapterList.addAll(list);
                informationDetailsAdapter.setItem(list);
                informationDetailsAdapter.notifyDataSetChanged();
            }

            loading.dismiss();
        });
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        reQuestHttpData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 0 lets reQuestHttpData ask for page 1 again, which also makes the observer
        // clear the list.
        page = 0;
        reQuestHttpData();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filtering goes through the adapter on every keystroke; mAdapterList itself is not
        // changed by it.
        informationDetailsAdapter.getFilter().filter(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 资讯列表item点击事件处理
     * 跳转资讯详情页
     */
    @Override
    public void onitemclick(int position) {
        // position is used to index mAdapterList, so it assumes the adapter's positions line up
        // with the unfiltered list.
        IntentBuilder.build(this, InformationDetailActivity.class)
                .put("id", mAdapterList.get(position).getId())
                .start();
    }


    public void reQuestHttpData() {
        // Pre-increment: the value sent is the page being fetched, so the observer can tell page 1
        // from later pages.
        ++page;
        communityViewModel.doInfoSubList(type,page);
    }
}

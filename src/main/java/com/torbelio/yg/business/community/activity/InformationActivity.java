/*
 * Lists information categories in a pull-to-refresh list. onCreate registers an observer on the
 * view model's type list, then initdata sets up the refresh header, the list and the adapter and
 * makes the first request. Each response from doInfoTypeList reaches the observer, which stops the
 * refresh indicators, refills the shared list in place and toggles the empty view. Tapping a row
 * opens InformationSubListActivity with that row's type.
 */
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
import com.torbelio.yg.business.community.data.remote.ThingTypeResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.adapter.InformationAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.util.IntentBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯
 */
public class InformationActivity extends BaseOldActivity implements OnRefreshListener,InformationAdapter.InformationAdapterItemClick {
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

    private InformationAdapter mInformationAdapter;
    /**
     * The same list instance is handed to the adapter. The observer clears and refills it in place
     * rather than replacing it, so the adapter sees new rows after notifyDataSetChanged.
     */
    public final List<ThingTypeResponse> mAdapterList = new ArrayList<>();
    private CommunityViewModel communityViewModel;
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        ButterKnife.bind(this);
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);

        // Registered before initdata runs, so a response is handled even if it arrives as soon as
        // the first request is made.
        communityViewModel.getThingTypeList().observe(InformationActivity.this, thingTypeResponses -> {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            //列表类型
            if(thingTypeResponses != null && thingTypeResponses.size() > 0 && mInformationAdapter != null ){
                mAdapterList.clear();
                mAdapterList.addAll(thingTypeResponses);
                mInformationAdapter.notifyDataSetChanged();
            }
            //如果列表数据为0显示暂无数据，反之显示数据
            if(mAdapterList.size() > 0){
                mRelativeLayout.setVisibility(View.GONE);
            }else{
                mRelativeLayout.setVisibility(View.VISIBLE);
            }
        });
        initdata();
    }
    private void initdata(){
        mTilte.setText("资讯");
        // The activity registers itself as the listener, so a pull-down calls onRefresh and
        // repeats the same request.
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));//设置刷新样式
        mSmartRefreshLayout.setOnRefreshListener(InformationActivity.this);//监听刷新操作
        // Load-more is disabled, so the finishLoadMore call in the observer only resets the
        // layout's state.
        mSmartRefreshLayout.setEnableLoadMore(false);//没有上啦加载数据

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter calls back into onitemClick with the tapped position.
        mInformationAdapter = new InformationAdapter(mAdapterList,InformationActivity.this);
        mRecyclerView.setAdapter(mInformationAdapter);

        // Issued after the adapter is attached, so the first response has somewhere to show.
        reQuestHttpData();
    }
    /**
     * 请求资讯类型列表
     */
    public void reQuestHttpData(){
            communityViewModel.doInfoTypeList();
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh reloads the whole type list, and the observer replaces the rows.
        reQuestHttpData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onitemClick(int position) {
        // The position indexes mAdapterList, which matches the adapter's rows because they share
        // the same list.
        IntentBuilder.build(this,InformationSubListActivity.class).put("type",mAdapterList.get(position).getType()).start();
    }
}

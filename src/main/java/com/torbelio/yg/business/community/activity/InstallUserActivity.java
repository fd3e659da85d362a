package com.torbelio.yg.business.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.MachineUserResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.adapter.InstantallUserAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InstallUserActivity extends BaseOldActivity implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    InstantallUserAdapter installUserAdapter;

    private String roomId;
    final List<MachineUserResponse> machineUsers = new ArrayList<>();
    /**
     * Page last requested; getListData pre-increments it, so the first request is for page 1.
     */
    private int page = 0;
    private CommunityViewModel communityViewModel;

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }

    /**
     * 获取安装用户列表数据
     */
    private void getListData() {
        // ++page is evaluated before the call, so the page sent and the stored page are the same.
        communityViewModel.doMachineUserInfo(roomId, ++page);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instantall_user);
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        roomId = intent.getStringExtra("id");
        // initData already sends the first request here, before the observer below is registered;
        // the LiveData delivers the value once observed.
        initData();
        communityViewModel.getMachineUserList().observe(this, list -> {

            // Every page ends the refresh and load-more spinners, an empty or null one included.
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            if (list != null && list.size() > 0) {
                // page is back to 1 after a refresh, so old users are dropped before adding the
                // new page.
                if (page == 1) {
                    machineUsers.clear();
                }
                machineUsers.addAll(list);
                // The empty placeholder is hidden once any user is present; nothing in this
                // activity shows it again.
                if (machineUsers.size() > 0) {
                    mRelativeLayout.setVisibility(View.GONE);
                }
                installUserAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        mTilte.setText("安装用户");
        installUserAdapter = new InstantallUserAdapter(machineUsers, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(installUserAdapter);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);

        getListData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getListData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset to 0 so the next getListData asks for page 1 and the observer clears the list.
        page = 0;
        getListData();
    }
}

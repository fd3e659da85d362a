package com.torbelio.yg.business.community.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.MachineRoomResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.adapter.InstalledInquiryAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the machine-room list for the current community; pull-to-refresh reloads the whole list
 * and there is no paging.
 */
public class CommunityMachineListActivity extends BaseOldActivity implements OnRefreshListener {
    private CommunityViewModel communityViewModel;

    @BindView(R.id.backButton)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mRecyclerView2;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.tv_lable_name)
    TextView tvLableName;

    InstalledInquiryAdapter machineListAdapter;

    final List<MachineRoomResponse> machineRooms = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_installed_inquiry);
        communityViewModel = new ViewModelProvider(this)
                .get(CommunityViewModel.class);
        // Views are bound only after setContentView, so every bound field is still null before
        // this line.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        mTilte.setText("装机查询");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        machineListAdapter = new InstalledInquiryAdapter(this, machineRooms,mRecyclerView2);
        mRecyclerView.setAdapter(machineListAdapter);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Load-more is off because each response replaces the whole list rather than appending a
        // page.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);

        OfficeModel officeModel = userInfoStory.getCommunityModel();
        // Without a current community the label keeps its layout text and the list is still
        // requested.
        if (officeModel != null) {
            String officeName = officeModel.getOfficeName();
            tvLableName.setText("当前社区：" + officeName);
        }

        // Each emission replaces the list in place; the adapter holds this same list object, so it
        // must be cleared and refilled, not reassigned.
        communityViewModel.getMachineCommunity().observe(this, machineRoomResponses -> {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            machineRooms.clear();
            machineRooms.addAll(machineRoomResponses);
            machineListAdapter.notifyDataSetChanged();
            // The second list is hidden again after every reload, so a panel opened before a
            // refresh does not stay on screen.
            mRecyclerView2.setVisibility(View.GONE);
        });
        //错误消息
        communityViewModel.getErrorMsg().observe(this, (ErrorResponse errorResponse) -> {
            // Any error is shown as this single fixed message, and confirming the dialog leaves
            // the screen.
            new DialogStyle_4(this, "非客服管家不能查看", 1, () -> onBackPressed())
                    .show();
        });

        // The first load runs only after both observers are registered, so neither the result nor
        // an error can arrive unobserved.
        getListData();
    }

    private void getListData() {
        communityViewModel.doMachineCommunity();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getListData();
    }

    @OnClick(R.id.backButton)
    public void onViewClicked() {
        finish();
    }
}

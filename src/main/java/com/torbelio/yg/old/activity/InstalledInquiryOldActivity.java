package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.business.community.data.remote.MachineRoomResponse;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.InstalledInquiryAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.RoomBuildingBean;
import com.torbelio.yg.old.bean.postbean.RoomBuildingPost;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.InstallquiryControll;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/***
 * 安装查询首页
 */
public class InstalledInquiryOldActivity extends BaseOldActivity implements OnRefreshListener {

    /**
     * Views below are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ret)
    ImageView ret;
    /**
     * Final because the adapter keeps this same list; refreshes must clear and refill it, never
     * replace it.
     */
    final List<MachineRoomResponse> roomBuildingList = new ArrayList<>();
    InstalledInquiryAdapter adapter;
    @BindView(R.id.tv_lable_name)
    TextView tvLableName;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mRecyclerView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_installed_inquiry);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        mTilte.setText("装机查询");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // mRecyclerView2 is handed to the adapter, which may show it; a successful load hides it
        // again.
        adapter = new InstalledInquiryAdapter(this, roomBuildingList, mRecyclerView2);
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Only pull-to-refresh is offered; the whole list arrives in one request.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        tvLableName.setText("当前社区："+ SpUtil.outputString(Give_Constants.HOMENAME));
        getListData();
    }

    private void getListData() {
        // Every path of the displayer dismisses this dialog, both on success and on failure.
        loading.show();
        RoomBuildingPost post = new RoomBuildingPost(SpUtil.outputString(Give_Constants.HOMEID));
        InstallquiryControll controll = new InstallquiryControll(displayer, post, this);
        controll.getRoomBuilding();
    }

    /**
     * Callback for the list request; both branches end the refresh animation so the header does
     * not stay spinning.
     */
    UIDisplayer displayer = new UIDisplayer() {
        @Override
        public void onFailure(String mes) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, mes);
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
        }

        @Override
        public void onSuccess(Object result) {
            roomBuildingList.clear();
            // Assumes the controller delivers a list of RoomBuildingpd; any other type throws
            // ClassCastException here.
            List<MachineRoomResponse> first = (List<MachineRoomResponse>) result;
            roomBuildingList.addAll(first);
            loading.dismiss();
            adapter.notifyDataSetChanged();
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            mRecyclerView2.setVisibility(View.GONE);
        }
    };

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getListData();
    }
}

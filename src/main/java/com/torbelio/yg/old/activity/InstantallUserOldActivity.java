package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.business.community.data.remote.MachineUserResponse;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.InstantallUserAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.RoomUserListBean;
import com.torbelio.yg.old.bean.postbean.RoomUserListPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.InstallUserControll;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/***
 * 安装用户列表
 */
public class InstantallUserOldActivity extends BaseOldActivity implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ret)
    ImageView ret;
    /**
     * Final because the adapter holds this list; pages are appended to or cleared from it in
     * place.
     */
    final List<MachineUserResponse> userList = new ArrayList<>();
    InstantallUserAdapter adapter;
    //加载更多
    private boolean mRemark;
    /**
     * Current page, starting at 1; onFailure steps it back so a failed load-more can be retried.
     */
    private int index = 1;
    private int totalPage = 1;
    @BindView(R.id.bg_image)
    ImageView bgImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instantall_user);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        mTilte.setText("安装用户");
        adapter = new InstantallUserAdapter(userList, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        getListData();
    }

    private void getListData() {
        loading.show();
        RoomUserListPostBean postBean = new RoomUserListPostBean(SpUtil.outputString(Give_Constants.HOMEID),
                getIntent().getStringExtra("id"), index, 10);
        InstallUserControll controll = new InstallUserControll(displayer, postBean, this);
        controll.getRoomUserList();
    }

    UIDisplayer displayer = new UIDisplayer() {
        @Override
        public void onFailure(String mes) {
            // Undo the page bump from onLoadMore, so retrying asks for the same page again; page 1
            // is never reduced.
            if (index > 1) {
                index--;
            }
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            loading.dismiss();
        }

        @Override
        public void onSuccess(Object result) {
            if (!mRemark) {  //是否加载更多
                userList.clear();
            }
            RoomUserListBean.RoomUserListBeanPd userListBeanPd = (RoomUserListBean.RoomUserListBeanPd) result;
            // pd and pageInfo may be absent, as in an empty result.
            if (userListBeanPd != null && userListBeanPd.pageInfo != null) {
                totalPage = userListBeanPd.pageInfo.totalPage;  //总页数
            }
            if (userListBeanPd != null) {
                userList.addAll(userListBeanPd.userList);
            }
            // The empty-state image is only hidden, never shown again, once a page has returned
            // rows.
            if (userList.size() > 0) {
                bgImage.setVisibility(View.GONE);
            }
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            loading.dismiss();
            adapter.notifyDataSetChanged();
        }
    };

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load more only while pages remain after the current one.
        if (index < totalPage) {
            mRemark = true;
            index++;
            getListData();
        } else {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1 and replaces the list.
        mRemark = false;
        index = 1;
        getListData();
    }


}

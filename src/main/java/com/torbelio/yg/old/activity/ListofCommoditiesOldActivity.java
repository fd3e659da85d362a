package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.ListofCommoditiesAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.ZxhdListHomeBean;
import com.torbelio.yg.old.bean.postbean.ZxhdHomeListPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.ZxhdHomeListController;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-page product list for the home id in shared preferences. Pull-to-refresh replaces the
 * whole list.
 */
public class ListofCommoditiesOldActivity extends BaseOldActivity implements OnRefreshListener {

    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    ListofCommoditiesAdapter adapter;

    /**
     * The adapter holds this same list, so it is cleared and refilled in place.
     */
    private final List<ZxhdListHomeBean.PdBean> mAdapterList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listof_commodities);
        ButterKnife.bind(this);
        // Loads once at creation. Later reloads come only from pull-to-refresh.
        initData();
    }

    private void initData() {
        mTilte.setText("商品列表");
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Everything arrives in one response, so load-more stays off.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        adapter = new ListofCommoditiesAdapter(this, mAdapterList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        getHttpDataList();
    }

    UIDisplayer dataDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            mSmartRefreshLayout.finishRefresh(false);
            ToastUtil.show(R.mipmap.et_delete, msg);
        }

        @Override
        public void onSuccess(Object data) {
            loading.dismiss();
            mAdapterList.clear();
            // The controller is expected to deliver a list of PdBean here; any other type fails at
            // use.
            List<ZxhdListHomeBean.PdBean> pdBeans = (List) data;
            mAdapterList.addAll(pdBeans);
            adapter.notifyDataSetChanged();
            // The refresh animation is finished only after the new rows are in place.
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
        }
    };

    public void getHttpDataList() {
        loading.show();
        // The stored home id must be a decimal integer string; otherwise parseInt throws
        // NumberFormatException.
        ZxhdHomeListPostBean postBean = new ZxhdHomeListPostBean(Integer.parseInt(SpUtil.outputString(Give_Constants.HOMEID)));
        new ZxhdHomeListController(dataDisplayer, postBean, this).getZxhdHomeList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getHttpDataList();
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        this.finish();
    }
}
